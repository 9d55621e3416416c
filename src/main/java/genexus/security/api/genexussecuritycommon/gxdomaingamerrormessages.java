/*
 * Maps GAM error codes to English texts and resolves each one through the caller's
 * HttpContext.getMessage. An unknown code passes an empty key to that call.
 */
package genexus.security.api.genexussecuritycommon;

import com.genexus.HttpContext;

import java.util.Map;

/**
 * GAMErrorMessages domain: the text of each error code.
 */
public final  class gxdomaingamerrormessages
{
	/**
	 * Map.of builds an immutable map and rejects duplicate keys when the class initialises, so
	 * listing a code twice fails on first use.
	 */
	private static final Map<Long, String> domain = Map.of(
		5L, "User name or password is incorrect.",
		7L, "Repository not found.",
		16L, "Repository connection not found, or its user name or password is incorrect.",
		39L, "Application not found.",
		40L, "An application with that GUID already exists.",
		41L, "Repository name cannot be empty.",
		42L, "A repository with that GUID already exists.",
		150L, "Directory %1 not found.",
		151L, "File %1 not found.");

	public static String getDescription( HttpContext httpContext ,
					     long code )
	{
		// Texts containing %1 are returned without the placeholder being filled in here.
		return httpContext.getMessage( domain.getOrDefault(code, ""), "");
	}
}
