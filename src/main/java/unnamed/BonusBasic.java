/*
 * BonusBasic is an immutable value object describing one bonus. It holds an id, a goalkeeper flag,
 * a list of related stats, singular and plural translations, and a type string. It exposes the id
 * and flag through the BonusBase overrides. Equality and hashing use all six fields, so two
 * instances built from equal parts are interchangeable as map keys.
 */
package unnamed;

import java.util.ArrayList;

public final class BonusBasic extends BonusBase {
    public final String id;
    public final boolean isGoalkeeperBonus;
    public final ArrayList transRelatedPMSStats;
    public final BonusTranslation transSingular;
    public final BonusTranslation transPlural;
    public final String bonusType;
    
    /**
     * The constructor stores each argument as given. Every field except the boolean is later
     * dereferenced in hashCode and equals, so passing null for any of them makes those methods
     * throw NullPointerException.
     */
    public BonusBasic(final String id, final boolean isGoalkeeperBonus, final ArrayList transRelatedPMSStats, final BonusTranslation transSingular, final BonusTranslation transPlural, final String bonusType) {
        this.id = id;
        this.isGoalkeeperBonus = isGoalkeeperBonus;
        this.transRelatedPMSStats = transRelatedPMSStats;
        this.transSingular = transSingular;
        this.transPlural = transPlural;
        this.bonusType = bonusType;
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final boolean isGoalkeeperBonus() {
        return this.isGoalkeeperBonus;
    }
    
    @Override
    public final String toString() {
        return "BonusBasic(id=" + this.id + ", isGoalkeeperBonus=" + this.isGoalkeeperBonus + ", transRelatedPMSStats=" + this.transRelatedPMSStats + ", transSingular=" + this.transSingular + ", transPlural=" + this.transPlural + ", bonusType=" + this.bonusType + ")";
    }
    
    @Override
    public final int hashCode() {
        // The hash is folded in field order: id, flag, stats list, singular, plural, bonusType.
        // Each step adds the next field's hash to the running value, multiplied by 31, so
        // reordering these lines changes every hash.
        final int hash = HashMixer.mixBoolean(this.id.hashCode() * 31, 31, this.isGoalkeeperBonus);
        final int listHash = ListHashing.mixList(this.transRelatedPMSStats, hash, 31);
        final int singularHash = (this.transSingular.hashCode() + listHash) * 31;
        final int pluralHash = (this.transPlural.hashCode() + singularHash) * 31;
        // The type's hash is added last without a further multiply. For example, if pluralHash is
        // 62 and bonusType hashes to 5, the result is 67.
        return this.bonusType.hashCode() + pluralHash;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BonusBasic) {
                final BonusBasic bonusBasic = (BonusBasic)o;
                // This compares the same six fields that hashCode mixes, which keeps equal objects
                // hashing equally. The list comparison is by element, in order.
                if (this.id.equals(bonusBasic.id) && this.isGoalkeeperBonus == bonusBasic.isGoalkeeperBonus && this.transRelatedPMSStats.equals(bonusBasic.transRelatedPMSStats) && this.transSingular.equals(bonusBasic.transSingular) && this.transPlural.equals(bonusBasic.transPlural) && this.bonusType.equals(bonusBasic.bonusType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
