/*
 * Parses the URL with plain string operations only. It trims the input, checks for https, drops
 * everything up to "://", splits host and port from the path at the first '/', then splits the
 * port at the last ':'. The four results are written to the caller's arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Splits a URL into protocol, host, port and virtual directory. The port is 80 (http) or 443
 * (https) when the URL has none, 0 when it is empty or not a number; the directory has no leading
 * or trailing '/'.
 */
public final  class gamparseurl extends GXProcedure
{
	public gamparseurl( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamparseurl.class) ,"");
	}

	public gamparseurl( int remoteHandle ,
			    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( String aP0 ,
			      boolean[] aP1 ,
			      String[] aP2 ,
			      int[] aP3 ,
			      String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
				  boolean[] aP1 ,
				  String[] aP2 ,
				  int[] aP3 ,
				  String[] aP4 )
	{
		this.AV8URL = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		String rest = AV8URL.trim() ;
		AV9Https = rest.toLowerCase().startsWith("https://") ;
		int i = rest.indexOf("://") ;
		if ( i >= 0 )
		{
			rest = rest.substring(i+3) ;
		}
		i = rest.indexOf('/') ;
		String hostPort = ( i >= 0 ) ? rest.substring(0, i) : rest ;
		AV12VirDir = ( i >= 0 ) ? rest.substring(i).replaceAll("^/+|/+$", "") : "" ;
		// A URL without "://" is read as host, optional port and optional path. Without a colon,
		// the port comes from the https flag.
		i = hostPort.lastIndexOf(':') ;
		if ( i >= 0 )
		{
			AV10Host = hostPort.substring(0, i) ;
			// GXutil.lval parses the text after the colon, for example "8443" in "srv:8443".
			AV11Port = (int)(GXutil.lval(hostPort.substring(i+1))) ;
		}
		else
		{
			AV10Host = hostPort ;
			AV11Port = AV9Https ? 443 : 80 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV9Https;
		this.aP2[0] = AV10Host;
		this.aP3[0] = AV11Port;
		this.aP4[0] = AV12VirDir;
		exitApp();
	}

	public void initialize( )
	{
		AV10Host = "" ;
		AV12VirDir = "" ;
	}

	private String AV8URL ;
	private boolean AV9Https ;
	private String AV10Host ;
	private int AV11Port ;
	private String AV12VirDir ;
	private boolean[] aP1 ;
	private String[] aP2 ;
	private int[] aP3 ;
	private String[] aP4 ;
}
