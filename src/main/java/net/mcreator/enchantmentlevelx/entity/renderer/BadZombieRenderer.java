/*
 * On the client, this registers how BadZombieEntity.entity is drawn: on ModelRegistryEvent,
 * RenderingRegistry receives a factory that builds a MobRenderer around a VillagerModel with a 0.5
 * shadow size. BadZombieEntity.entity is read when the event fires, so it must already hold its
 * type.
 */
package net.mcreator.enchantmentlevelx.entity.renderer;

import net.mcreator.enchantmentlevelx.entity.BadZombieEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BadZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BadZombieEntity.entity, renderManager -> {
				// The 0f passed to VillagerModel is its only constructor argument.
				return new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("enchantment_level_x:textures/villager.png");
					}
				};
			});
		}
	}
}
