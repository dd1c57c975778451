package benny.entity;

import net.minecraft.world.entity.LivingEntity;

public class EndonightEntity extends LivingEntity {
    // The animation that the entity is playing.
    public String animationprocedure = "empty";
    // The pending animation; "undefined" marks that none is pending.
    private String syncedAnimation = "undefined";

    public String getSyncedAnimation() {
        return syncedAnimation;
    }

    public void setAnimation(String animation) {
        syncedAnimation = animation;
    }
}
