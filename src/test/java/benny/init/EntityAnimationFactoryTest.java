/*
 * Checks through reflection that EntityAnimationFactory.onEntityTick moves an entity's pending
 * animation into animationprocedure once and then marks nothing pending, for every listed entity
 * type, and that a tick with nothing to hand over changes no state. Each type is used only through
 * its no-argument constructor, setAnimation, getSyncedAnimation and the public animationprocedure
 * field, so one loop covers them all.
 */
package benny.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import benny.entity.*;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.jupiter.api.Test;

class EntityAnimationFactoryTest {
    /**
     * A type is tested only if it is added here, and it must have a public no-argument
     * constructor.
     */
    private static final List<Class<? extends LivingEntity>> ENTITIES = List.of(BENNYOFFEntity.class,
            BennyDayEntity.class, BennyNightEntity.class, BlanknightEntity.class, BlankoffEntity.class,
            ChloeNightEntity.class, ChloedayEntity.class, ChloeoffEntity.class, EndonightEntity.class,
            EndooffEntity.class, FlorenceDayEntity.class, FlorenceNightEntity.class, FlorenceoffEntity.class,
            FreyaDayEntity.class, FreyaNightEntity.class, FreyaoffEntity.class, RemmyDayEntity.class,
            RemmyNightEntity.class, RemmyOffEntity.class);

    private static void tick(LivingEntity entity) {
        EntityAnimationFactory.onEntityTick(new LivingEvent.LivingTickEvent(entity));
    }

    /**
     * The field is looked up by name because each type declares its own animationprocedure instead
     * of sharing one.
     */
    private static Object procedure(LivingEntity entity) throws Exception {
        return entity.getClass().getField("animationprocedure").get(entity);
    }

    @Test
    void tickHandsPendingAnimationOverOnceForEveryEntity() throws Exception {
        for (Class<? extends LivingEntity> type : ENTITIES) {
            String name = type.getSimpleName();
            LivingEntity entity = type.getConstructor().newInstance();
            type.getMethod("setAnimation", String.class).invoke(entity, "walk");
            tick(entity);
            // The simple class name labels a failure with the type that broke.
            assertEquals("walk", procedure(entity), name);
            assertEquals("undefined", type.getMethod("getSyncedAnimation").invoke(entity), name);
            // The field is reset to empty and the entity ticked again to show the hand-over runs
            // only once, since syncedAnimation is back at undefined.
            type.getField("animationprocedure").set(entity, "empty");
            tick(entity);
            assertEquals("empty", procedure(entity), name);
            type.getMethod("setAnimation", String.class).invoke(entity, "walk");
            tick(entity);
            assertEquals("walk", procedure(entity), name);
        }
    }

    @Test
    void ticksWithNothingToHandOverChangeNothing() {
        // Each of these must return without throwing: a null event, an event with no entity, and
        // an entity with no animation fields.
        EntityAnimationFactory.onEntityTick(null);
        EntityAnimationFactory.onEntityTick(new LivingEvent.LivingTickEvent(null));
        tick(new LivingEntity() {
        });
        // An entity with nothing pending keeps the animation it is already playing.
        BennyNightEntity idle = new BennyNightEntity();
        idle.animationprocedure = "run";
        tick(idle);
        assertEquals("run", idle.animationprocedure);
        assertEquals("undefined", idle.getSyncedAnimation());
    }
}
