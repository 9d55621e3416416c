/*
 * Builds a random token of the requested length. Each character is drawn uniformly from a
 * 62-character alphabet of upper- and lower-case letters and digits, using one SecureRandom shared
 * by every call. The token is returned through aP3[0] in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.security.SecureRandom;
import java.util.Date;

/** A random token of the given length, of letters and digits. */
public final  class gamgeneratetoken extends GXProcedure
{
	public gamgeneratetoken( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgeneratetoken.class) ,"");
	}

	public gamgeneratetoken( int remoteHandle ,
				 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( SdtCacheRepository aP0 ,
			      short aP1 ,
			      Date[] aP2 ,
			      String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
				  short aP1 ,
				  Date[] aP2 ,
				  String[] aP3 )
	{
		this.AV8Length = aP1;
		this.AV9Now = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// A negative length throws NegativeArraySizeException from this constructor before the
		// loop starts. A length of zero gives an empty token.
		StringBuilder token = new StringBuilder(AV8Length);
		for ( int i = 0 ; i < AV8Length ; i++ )
		{
			// nextInt(62) returns 0 to 61, so every alphabet position from 'A' at 0 to '9' at 61
			// is equally likely. A length of 8 makes eight independent draws.
			token.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
		}
		AV10Token = token.toString() ;
		cleanup();
	}

	protected void cleanup( )
	{
		// aP2[0] receives the date read at entry, so the caller's slot holds the same value
		// afterwards.
		this.aP2[0] = AV9Now;
		this.aP3[0] = AV10Token;
		exitApp();
	}

	public void initialize( )
	{
		AV10Token = "" ;
	}

	private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" ;
	private static final SecureRandom RANDOM = new SecureRandom() ;
	private short AV8Length ;
	private Date AV9Now ;
	private String AV10Token ;
	private Date[] aP2 ;
	private String[] aP3 ;
}
