// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

/**
 * Concrete and empty; Minecraft's Entity is abstract.
 */
public class Entity {}
