/*
 * Turns numeric stats stored in an entity's data into short potion effects and updates its
 * spell-slot values, all in the one static method executeProcedure. The caller passes the entity
 * in a dependencies map under "entity". The method reads "Hp", "Strength", "ATKspeed" and
 * "Acrobatics" and hands matching PotionEffects to the entity. Each bonus except Hp is skipped
 * while a named blocking effect is active. It then may add one to "SpellSlot" by chance unless a
 * PotionStupified effect is active, and finally rewrites "MaxSpellSlots" from "Intel", so each
 * call reads the cap that the previous call stored.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.potion.PotionStupified;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * The tag marks this as a mod element for ElementsFinal; nothing in this class keeps state, so the
 * instance only exists to register with that element system.
 */
@ElementsFinal.ModElement.Tag
public class ProcedureCombatmodstats extends ElementsFinal.ModElement {
	public ProcedureCombatmodstats(ElementsFinal instance) {
		// The second argument is passed through to ElementsFinal.ModElement unchanged; its meaning
		// is set there, not here.
		super(instance, 2);
	}

	/**
	 * Every stat ladder below compares with == against the whole numbers 1 to 20, so a stored 0, a
	 * fraction such as 2.5, or anything above 20 matches no branch and that stat does nothing on
	 * this call.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry is reported on standard error and the method returns
		// before touching any data, so nothing is applied or changed for that call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Combatmodstats!");
			return;
		}
		// The map holds plain Objects, so a non-null value that is not an Entity would make this
		// cast throw ClassCastException rather than take the early return above.
		Entity entity = (Entity) dependencies.get("entity");
		// Hp maps one to one onto the amplifier of MobEffects.field_180152_w: a stored 7 gives new
		// PotionEffect(field_180152_w, 20, 7). No blocking effect is checked for this stat, unlike
		// the three ladders that follow.
		if ((entity.getEntityData().func_74769_h("Hp")) == 1) {
			// Entities that are not EntityLivingBase carry the same data keys but cannot hold
			// effects, so each branch guards its cast and silently skips them.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 1));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 2));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 3) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 3));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 4));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 5));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 6) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 6));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 7) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 7));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 8) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 8));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 9) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 9));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 10) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 10));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 11) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 11));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 12) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 12));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 13) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 13));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 14) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 14));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 15) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 15));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 16) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 16));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 17) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 17));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 18) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 18));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 19) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 19));
		} else if ((entity.getEntityData().func_74769_h("Hp")) == 20) {
			// 20 is the top of the ladder; a stored Hp of 21 or more falls through every branch
			// and gets no effect rather than the level-20 one.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 20, (int) 20));
		}
		// Strength bonus is suppressed while the entity has weakness
		if (!(new Object() {
			// Each anonymous check() scans the entity's active effects for one blocker and returns
			// true on the first match; the leading ! means the bonus below runs only when the
			// blocker is absent.
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					// The collection comes from func_70651_bq on the living entity and is only
					// read here, never changed.
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						// Effects are matched by identity of the object func_188419_a returns
						// against the MobEffects constant, not by name or amplifier, so any level
						// of the blocker suppresses the bonus.
						if (effect.func_188419_a() == MobEffects.field_76437_t) {
							return true;
						}
					}
				}
				// A non-living entity has no effects to scan, so check() returns false and the
				// ladder is entered, but the instanceof guards inside still apply nothing.
				return false;
			}
		}.check())) {
			// Strength grows the amplifier of MobEffects.field_76420_g slowly: 1 to 3 give 1, 4 to
			// 6 give 2, 7 to 10 give 3, 11 to 14 give 4, 15 to 17 give 5, 18 and 19 give 6, and 20
			// gives 7.
			if ((entity.getEntityData().func_74769_h("Strength")) == 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 2) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 3) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 4) {
				// First step up of the Strength ladder: a stored 4 yields amplifier 2, so raising
				// Strength from 3 to 4 changes the effect while 1 to 3 all look the same.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 6) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 7) {
				// The 7 to 10 band is four values wide while its neighbours are three, so a
				// Strength of 10 still gives amplifier 3.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 8) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 9) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 10) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 11) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 4));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 12) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 4));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 13) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 4));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 14) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 4));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 15) {
				// Bands shrink near the top: 15 to 17 give amplifier 5, then only 18 and 19 share
				// amplifier 6.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 5));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 16) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 5));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 17) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 5));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 18) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 6));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 19) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 6));
			} else if ((entity.getEntityData().func_74769_h("Strength")) == 20) {
				// A Strength of 20 is the only value giving amplifier 7; values past 20 give
				// nothing at all.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 7));
			}
		}
		// Attack speed bonus is suppressed while the entity has mining fatigue
		if (!(new Object() {
			// Same scan as the Strength check, but the blocker here is MobEffects.field_76419_f
			// and it gates the ATKspeed ladder.
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76419_f) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// ATKspeed drives the amplifier of MobEffects.field_76422_e: 1 and 2 give 1, 3 and 4
			// give 2, 5 and 6 give 3, 7 to 9 give 4, 10 to 13 give 5, 14 and 15 give 6, 16 and 17
			// give 7, 18 and 19 give 8, and 20 gives 9.
			if ((entity.getEntityData().func_74769_h("ATKspeed")) == 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 2) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 3) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 4) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 6) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 7) {
				// The ladder leaves the steady two-value steps here: 7, 8 and 9 all give amplifier
				// 4.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 4));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 8) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 4));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 9) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 4));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 10) {
				// The widest band of this ladder: 10 through 13 all give amplifier 5.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 5));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 11) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 5));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 12) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 5));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 13) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 5));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 14) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 6));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 15) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 6));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 16) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 7));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 17) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 7));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 18) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 8));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 19) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 8));
			} else if ((entity.getEntityData().func_74769_h("ATKspeed")) == 20) {
				// The top ATKspeed value gives amplifier 9, the highest any stat except Hp reaches
				// in this method.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 9));
			}
		}
		// Acrobatics bonus is suppressed while the entity has slowness
		if (!(new Object() {
			// Third blocker scan, for MobEffects.field_76421_d; when it is active neither of the
			// two Acrobatics effects below is given.
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						// Only this one effect blocks Acrobatics; Hp, Strength and ATKspeed are
						// unaffected by it.
						if (effect.func_188419_a() == MobEffects.field_76421_d) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// Acrobatics feeds two effects at once: MobEffects.field_76424_c with amplifier 1 for
			// 1 to 4, 2 for 5 to 9, 3 for 10 to 19 and 4 for 20, plus MobEffects.field_76430_j
			// which only starts at 4.
			if ((entity.getEntityData().func_74769_h("Acrobatics")) == 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 2) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 3) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 4) {
				// Below 4 only field_76424_c is given; from 4 upward every branch also gives
				// field_76430_j, so Acrobatics 4 is the first value with two effects.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1));
				// field_76430_j grows on its own bands: 4 to 7 give amplifier 1, 8 to 15 give 2,
				// 16 to 20 give 3.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 5) {
				// At 5 the first effect steps to amplifier 2 while the second stays at 1, so the
				// two effects rise at different values.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 2));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 6) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 2));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 7) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 2));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 1));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 8) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 2));
				// At 8 the second effect steps to amplifier 2 while the first stays at 2.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 9) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 2));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 10) {
				// From 10 through 19 the first effect holds amplifier 3, so only the second effect
				// changes across that span, at 16.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 11) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 12) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 13) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 14) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 15) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 16) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				// 16 is where the second effect reaches amplifier 3, its highest value.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 17) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 18) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 19) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 3));
			} else if ((entity.getEntityData().func_74769_h("Acrobatics")) == 20) {
				// Only Acrobatics 20 lifts the first effect to amplifier 4; the second stays at 3.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 4));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 3));
			}
		}
		// Spell slots regenerate randomly unless stupified or already at the cap
		if (!(new Object() {
			// This scan looks for PotionStupified.potion, the mod's own effect, and while it is
			// active no spell slot is added on this call.
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionStupified.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// Regeneration only adds one while SpellSlot is strictly below MaxSpellSlots, so it
			// stops exactly at the cap. The cap compared here is the one stored by an earlier
			// call, because the Intel block at the end rewrites it after this check. If Intel
			// drops, a SpellSlot already above the new cap is left as it is and no longer grows.
			if ((entity.getEntityData().func_74769_h("SpellSlot")) < (entity.getEntityData().func_74769_h("MaxSpellSlots"))) {
				// Unlike the effect ladders, this block needs no EntityLivingBase guard because it
				// only touches the entity's data, so it also runs for non-living entities.
				if ((entity.getEntityData().func_74769_h("MagicRegen")) == 1) {
					// Math.random() is in [0, 1), so this adds a slot on about 0.4% of calls for
					// MagicRegen 1 to 3, about one slot per 250 calls on average.
					if ((Math.random()) < 0.004) {
						// The new value is read and rewritten in the same step and always grows by
						// exactly one, so at most one slot is gained per call.
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 2) {
					if ((Math.random()) < 0.004) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 3) {
					if ((Math.random()) < 0.004) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 4) {
					// MagicRegen 4 to 6 raise the chance to 0.45%, about one slot per 222 calls.
					if ((Math.random()) < 0.0045) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 5) {
					if ((Math.random()) < 0.0045) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 6) {
					if ((Math.random()) < 0.0045) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 7) {
					// MagicRegen 7 through 14 all share 0.5%, one slot per 200 calls on average,
					// so raising the stat inside that span changes nothing.
					if ((Math.random()) < 0.005) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 8) {
					if ((Math.random()) < 0.005) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 9) {
					if ((Math.random()) < 0.005) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 10) {
					if ((Math.random()) < 0.005) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 11) {
					if ((Math.random()) < 0.005) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 12) {
					if ((Math.random()) < 0.005) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 13) {
					if ((Math.random()) < 0.005) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 14) {
					if ((Math.random()) < 0.005) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 15) {
					// MagicRegen 15 to 19 use 0.6%, about one slot per 167 calls.
					if ((Math.random()) < 0.006) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 16) {
					if ((Math.random()) < 0.006) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 17) {
					if ((Math.random()) < 0.006) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 18) {
					if ((Math.random()) < 0.006) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 19) {
					if ((Math.random()) < 0.006) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				} else if ((entity.getEntityData().func_74769_h("MagicRegen")) == 20) {
					// MagicRegen 20 gives the best chance, 0.7%, roughly one slot per 143 calls;
					// values outside 1 to 20 never regenerate.
					if ((Math.random()) < 0.007) {
						entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot")) + 1);
					}
				}
			}
		}
		// Intel sets the spell slot cap
		if ((entity.getEntityData().func_74769_h("Intel")) == 1) {
			// Intel sets the cap directly and replaces any earlier value on every call where it is
			// between 1 and 20; other Intel values leave MaxSpellSlots as it was.
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 5);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 2) {
			// For Intel 1 to 7 the cap is five times Intel: 2 gives 10, 7 gives 35.
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 10);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 3) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 15);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 4) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 20);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 5) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 25);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 6) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 30);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 7) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 35);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 8) {
			// Above 7 the steps are uneven: 8 gives 55, 9 gives 80, then 10 jumps to 140.
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 55);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 9) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 80);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 10) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 140);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 11) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 180);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 12) {
			// From 11 the cap rises by smaller amounts: 180, 200, 210, 220.
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 200);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 13) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 210);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 14) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 220);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 15) {
			// 15 to 18 give 260, 280, 290 and 300.
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 260);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 16) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 280);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 17) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 290);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 18) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 300);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 19) {
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 350);
		} else if ((entity.getEntityData().func_74769_h("Intel")) == 20) {
			// The last two steps are larger again, 350 for 19 and 420 for 20, which is the highest
			// cap this method can set.
			entity.getEntityData().func_74780_a("MaxSpellSlots", (double) 420);
		}
	}
}
