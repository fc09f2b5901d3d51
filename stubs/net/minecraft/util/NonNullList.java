// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util;
import java.util.*;
/**
 * Clearing a non-empty fixed-size list throws here; Minecraft refills its slots with fill.
 */
public class NonNullList<E> extends AbstractList<E> {
	List<E> list;
	E fill;
	protected NonNullList(List<E> l, E f) { list = l; fill = f; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }
	public static <E> NonNullList<E> func_191197_a(int size, E f) { Object[] a = new Object[size]; Arrays.fill(a, Objects.requireNonNull(f)); return new NonNullList<>(Arrays.asList((E[]) a), f); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
}
