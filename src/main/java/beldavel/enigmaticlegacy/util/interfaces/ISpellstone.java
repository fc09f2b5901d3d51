/*
 * Has no members; a class implementing it gains only this type.
 */
package beldavel.enigmaticlegacy.util.interfaces;

public interface ISpellstone {
}
