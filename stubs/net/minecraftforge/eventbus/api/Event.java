// Stand-in for Forge 1.16.
package net.minecraftforge.eventbus.api;

public class Event {
}
