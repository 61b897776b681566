// Stand-in for Jade's IToggleableProvider.
package snownee.jade.api;

public interface IToggleableProvider extends IJadeProvider {}
