// Stand-in for Forge 1.16: only what the mod and the stand-in host call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
