package com.syratra.client.mixin;

import com.syratra.client.NameTagVisibility;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The player renderer has its own {@code method_3921}, so it is hooked here as well as in
 * {@link EntityNameTagMixin}.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class PlayerRendererNameTagMixin {

    /**
     * require = 0 means a missing method_3921 in class_1007 skips this hook without failing
     * startup.
     */
    @Inject(method = "method_3921", at = @At("HEAD"), cancellable = true, require = 0)
    private void onShouldShowName(class_1297 player, double squaredDistanceToCamera, CallbackInfoReturnable<Boolean> cir) {
        // No type check here: every call on this renderer returns false while hiding.
        if (NameTagVisibility.isHiding()) {
            cir.setReturnValue(false);
        }
    }
}
