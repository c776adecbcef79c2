// Forge stand-in.
package net.minecraftforge.common.crafting.conditions;

public interface ICondition {
    boolean test(IContext context);

    /**
     * Empty here, unlike Forge's context, which offers tag lookups.
     */
    interface IContext {}
}
