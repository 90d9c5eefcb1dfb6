// Stand-in for Forge's ModelRegistryEvent: posted once the registries are filled, for item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
