/*
 * Declares a public class with no fields or methods, so it has no behavior.
 */
package menus;

public class KitMenu {

}
