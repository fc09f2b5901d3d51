// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util.text;
import java.util.regex.*;
public enum TextFormatting {
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'),
	GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');
	static final Pattern CODES = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");
	String code;
	TextFormatting(char c) { code = "\u00a7" + c; }
	public String toString() { return code; }
	public static String func_110646_a(String s) { return s == null ? null : CODES.matcher(s).replaceAll(""); }
}
