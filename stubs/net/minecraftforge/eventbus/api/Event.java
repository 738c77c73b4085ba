// Stand-in for Forge 1.16: only what the mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

public class Event {
}
