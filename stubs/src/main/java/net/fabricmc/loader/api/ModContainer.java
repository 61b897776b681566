// Stand-in for Fabric Loader's ModContainer.
package net.fabricmc.loader.api;
public interface ModContainer { net.fabricmc.loader.api.metadata.ModMetadata getMetadata(); }
