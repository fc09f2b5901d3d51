// Stand-in for MixinBooter: not the real code, written from the mod's calls.
package zone.rong.mixinbooter;
import java.util.List;
public interface ILateMixinLoader {
	List<String> getMixinConfigs();
}
