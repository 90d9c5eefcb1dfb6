// Stand-in for Forge's Event base class.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Empty here, while Forge's Event also carries cancellation and a result.
 */
public class Event {
}
