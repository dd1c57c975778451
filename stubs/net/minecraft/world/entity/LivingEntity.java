// Stand-in for Minecraft's living entity, the host's type: only what this mod's code uses.
package net.minecraft.world.entity;

public abstract class LivingEntity {
}
