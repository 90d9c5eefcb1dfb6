// Stand-in for Forge's FMLPostInitializationEvent.
package net.minecraftforge.fml.common.event;

/**
 * Empty here, while Forge's event extends FMLStateEvent and offers getSide.
 */
public class FMLPostInitializationEvent {
}
