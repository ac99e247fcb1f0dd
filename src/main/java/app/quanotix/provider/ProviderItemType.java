/*
 * Lists the provider list modes, whose ordinals serve directly as RecyclerView view types.
 */
package app.quanotix.provider;

public enum ProviderItemType {
    PROVIDER_ITEM,
    PHARMACY_ITEM,
    PROCEDURE_ITEM
}
