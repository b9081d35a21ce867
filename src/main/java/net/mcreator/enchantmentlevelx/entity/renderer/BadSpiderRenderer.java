/*
 * On the client, this registers how BadSpiderEntity.entity is drawn: on ModelRegistryEvent,
 * RenderingRegistry receives a factory that builds a MobRenderer around a SpiderModel with a 0.5
 * shadow size. BadSpiderEntity.entity is read when the event fires, so it must be set by then.
 */
package net.mcreator.enchantmentlevelx.entity.renderer;

import net.mcreator.enchantmentlevelx.entity.BadSpiderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BadSpiderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BadSpiderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A fixed texture in the enchantment_level_x namespace, returned for every
						// entity.
						return new ResourceLocation("enchantment_level_x:textures/cave_spider.png");
					}
				};
			});
		}
	}
}
