package genexus.security.api;

/**
 * The programs' configuration class: Application.init takes it, and the settings file client.cfg
 * is looked up beside it on the classpath when the working directory has none.
 */
public final class GXcfg
{
}
