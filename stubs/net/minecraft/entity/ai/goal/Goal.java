// Stands in for the host (Minecraft).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
