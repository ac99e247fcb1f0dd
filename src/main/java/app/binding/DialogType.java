/*
 * Enumerates dialog kinds; SHOP_DIALOG is its only constant.
 */
package app.binding;

public enum DialogType {
    SHOP_DIALOG,
}
