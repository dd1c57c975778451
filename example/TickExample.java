// Does the game's part: spawns each named entity, sets its animation and fires one living tick for it.
// Run: java -cp target/classes example/TickExample.java BennyNightEntity=walk ChloedayEntity=undefined
import benny.init.EntityAnimationFactory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class TickExample {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] parts = arg.split("=", 2);
            Class<?> type = Class.forName("benny.entity." + parts[0]);
            LivingEntity entity = (LivingEntity) type.getConstructor().newInstance();
            type.getMethod("setAnimation", String.class).invoke(entity, parts[1]);
            EntityAnimationFactory.onEntityTick(new LivingEvent.LivingTickEvent(entity));
            System.out.println(parts[0] + " animationprocedure=" + type.getField("animationprocedure").get(entity)
                    + " syncedAnimation=" + type.getMethod("getSyncedAnimation").invoke(entity));
        }
    }
}
