// Stands in for the host (Minecraft).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
