/*
 * Forwards pending animation requests to a fixed set of mod entity types on each living-entity
 * tick. One static handler receives Forge's per-tick event and tests the ticking entity against
 * each listed entity class in turn. On a match, it reads a string from getSyncedAnimation. The
 * literal "undefined" marks "no pending request". Any other value is copied into the entity's
 * public animationprocedure field after setAnimation("undefined") is called. The class keeps no
 * state of its own, so everything it reads or writes lives on the entities.
 */
package benny.init;

import benny.entity.BENNYOFFEntity;
import benny.entity.BennyDayEntity;
import benny.entity.BennyNightEntity;
import benny.entity.BlanknightEntity;
import benny.entity.BlankoffEntity;
import benny.entity.ChloeNightEntity;
import benny.entity.ChloedayEntity;
import benny.entity.ChloeoffEntity;
import benny.entity.EndonightEntity;
import benny.entity.EndooffEntity;
import benny.entity.FlorenceDayEntity;
import benny.entity.FlorenceNightEntity;
import benny.entity.FlorenceoffEntity;
import benny.entity.FreyaDayEntity;
import benny.entity.FreyaNightEntity;
import benny.entity.FreyaoffEntity;
import benny.entity.RemmyDayEntity;
import benny.entity.RemmyNightEntity;
import benny.entity.RemmyOffEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    /**
     * The parameter type alone decides which event is delivered. LivingTickEvent is posted for
     * every living entity, not only the types listed below, so the handler has to filter by class
     * itself.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // This guards against a missing event or entity before any instanceof test. Since
        // instanceof is already false for null, the check mainly skips the whole chain early.
        if (event != null && event.getEntity() != null) {
            // Move a pending synced animation into the entity's animation procedure and clear the synced value
            if (event.getEntity() instanceof BennyNightEntity) {
                // The cast holds only because of the instanceof test directly above it, so each
                // block must test and cast the same class.
                BennyNightEntity animatable = (BennyNightEntity) event.getEntity();
                // The value is read into a local first because the setAnimation call below
                // overwrites the synced source. Reading it afterwards could lose the request.
                String animation = animatable.getSyncedAnimation();
                // A request named "undefined" can never be delivered, because that string marks
                // the empty state. Calling equals on the returned value also requires that
                // getSyncedAnimation never returns null.
                if (!animation.equals("undefined")) {
                    // Worked example: if the synced value is "walk", the local holds "walk",
                    // setAnimation is called with "undefined", and animationprocedure becomes
                    // "walk". When the synced value is "undefined", nothing on the entity changes
                    // and animationprocedure keeps its last value.
                    animatable.setAnimation("undefined");
                    // animationprocedure is assigned directly as a field, so this handler depends
                    // on that field staying accessible on every listed entity class.
                    animatable.animationprocedure = animation;
                }
            }
            // Each block repeats the same read, clear and assign steps for one more class. The
            // blocks are plain ifs rather than else-if, so every test runs on every tick whether
            // or not an earlier one matched.
            if (event.getEntity() instanceof BennyDayEntity) {
                BennyDayEntity animatable = (BennyDayEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BENNYOFFEntity) {
                BENNYOFFEntity animatable = (BENNYOFFEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            // To add a new animated entity type, add another block like these with its own import,
            // test and cast. An entity type with no block here never has its synced animation
            // moved into animationprocedure by this handler.
            if (event.getEntity() instanceof RemmyNightEntity) {
                RemmyNightEntity animatable = (RemmyNightEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof RemmyDayEntity) {
                RemmyDayEntity animatable = (RemmyDayEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof RemmyOffEntity) {
                RemmyOffEntity animatable = (RemmyOffEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof FreyaNightEntity) {
                FreyaNightEntity animatable = (FreyaNightEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof FreyaDayEntity) {
                FreyaDayEntity animatable = (FreyaDayEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof FreyaoffEntity) {
                FreyaoffEntity animatable = (FreyaoffEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            // For a living entity of none of these types, every test fails and the handler
            // finishes without touching the entity.
            if (event.getEntity() instanceof FlorenceNightEntity) {
                FlorenceNightEntity animatable = (FlorenceNightEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof FlorenceDayEntity) {
                FlorenceDayEntity animatable = (FlorenceDayEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof FlorenceoffEntity) {
                FlorenceoffEntity animatable = (FlorenceoffEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ChloeNightEntity) {
                ChloeNightEntity animatable = (ChloeNightEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ChloedayEntity) {
                ChloedayEntity animatable = (ChloedayEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ChloeoffEntity) {
                ChloeoffEntity animatable = (ChloeoffEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            // The Endo and Blank groups have only night and off variants here. A day variant of
            // either would need its own block before its synced animation is forwarded.
            if (event.getEntity() instanceof EndonightEntity) {
                EndonightEntity animatable = (EndonightEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof EndooffEntity) {
                EndooffEntity animatable = (EndooffEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BlanknightEntity) {
                BlanknightEntity animatable = (BlanknightEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            // After this final block the handler returns nothing. The only effect of a tick is the
            // change to the matched entity's synced value and animationprocedure field.
            if (event.getEntity() instanceof BlankoffEntity) {
                BlankoffEntity animatable = (BlankoffEntity) event.getEntity();
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
        }
    }
}
