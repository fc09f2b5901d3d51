package beldavel.enigmaticlegacy.util.interfaces;

/**
 * Worn items that add fortune levels to the blocks their wearer harvests.
 */
public interface IFortuneBonus {
    int bonusLevelFortune();
}
