/*
 * Merges an application's language list into its stored application properties for one cache
 * repository. The languages are first turned into property records, and each record is then looked
 * up by repository id, application id, property id and token through data store statement 0.
 * Stored values have the form "online:code:description". An existing value keeps its online flag
 * and description and takes the new code through update statement 1, while a missing or blank
 * value runs statement 2 with a wildcard pattern on the code and then statement 3 to write
 * "true:code:description". Every write marks the ApplicationProp smart cache as updated, and
 * cleanup ends the procedure.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gam_gxdevenv_applanguages extends GXProcedure
{
	public gam_gxdevenv_applanguages( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gam_gxdevenv_applanguages.class) ,"");
	}

	public gam_gxdevenv_applanguages( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( SdtCacheRepository aP0 ,
			      SdtApplicationSDT aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtCacheRepository aP0 ,
				  SdtApplicationSDT aP1 )
	{
		// Both inputs are stored in fields before initialize, which does not touch them, so
		// privateExecute can read them.
		this.AV12CacheRepository = aP0;
		this.AV17ApplicationSDT = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// With no languages nothing is read or written, and cleanup still runs.
		if ( AV17ApplicationSDT.getgxTv_SdtApplicationSDT_Languages().size() > 0 )
		{
			// The one-slot array lets the converter hand back a collection, which is read back
			// from slot 0 after the call.
			propertiesArr[0] = AV15Properties ;
			new gamlanguage_convertlanguagetoproperty(remoteHandle, context).execute( AV17ApplicationSDT.getgxTv_SdtApplicationSDT_Languages(), propertiesArr) ;
			AV15Properties = propertiesArr[0] ;
			AV21PropertyIndex = 1;
			// The loop index is 1-based, hence the -1 when reading from the 0-based collection.
			while ( AV21PropertyIndex <= AV15Properties.size() )
			{
				AV16PropertySDT = AV15Properties.elementAt(-1+AV21PropertyIndex);
				// These are reset for each property so that values from the previous iteration
				// cannot carry over into this one.
				AV8AppPropValue = "";
				AV20Online = false ;
				AV19OldDescription = "";
				/* Using cursor P00RC2 */
				pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV17ApplicationSDT.getgxTv_SdtApplicationSDT_Id()), AV16PropertySDT.getgxTv_SdtPropertySDT_Id(), AV16PropertySDT.getgxTv_SdtPropertySDT_Token()});
				// Any status other than 101 is treated as a found row, and its trimmed value
				// drives the update branch; a found row whose value is blank takes the insert
				// branch.
				if ( (pr_default.getStatus(0) != 101) )
				{
					A699AppPropToken = P00RC2_A699AppPropToken[0] ;
					A345AppPropId = P00RC2_A345AppPropId[0] ;
					A131AppId = P00RC2_A131AppId[0] ;
					A1RepId = P00RC2_A1RepId[0] ;
					A347AppPropValue = P00RC2_A347AppPropValue[0] ;
					n347AppPropValue = P00RC2_n347AppPropValue[0] ;
					AV8AppPropValue = GXutil.trim( A347AppPropValue) ;
				}
				// Statement 0 is closed before the writes below reuse the data store.
				pr_default.close(0);
				if ( (GXutil.strcmp("", AV8AppPropValue)!=0) )
				{
					AV18Parts = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV8AppPropValue,":"));
					// The stored value is expected as three colon-separated parts, online flag,
					// code and description; any other count leaves the flag false and the
					// description empty.
					if ( AV18Parts.size() == 3 )
					{
						AV20Online = GXutil.boolval( GXutil.trim( AV18Parts.elementAt(0)));
						AV19OldDescription = GXutil.trim( AV18Parts.elementAt(2));
					}
					// The new value must split into at least three parts, since its code (part 1)
					// is always used and its description (part 2) is used whenever the old
					// description is empty.
					AV18Parts = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV16PropertySDT.getgxTv_SdtPropertySDT_Value(),":"));
					if ( (GXutil.strcmp("", AV19OldDescription)==0) )
					{
						AV19OldDescription = GXutil.trim( AV18Parts.elementAt(2));
					}
					// Example: a stored "true:en:English" and a new "false:en:Inglés" give online
					// true, code en and description "English", so "true:en:English" is written
					// back.
					AV8AppPropValue = GXutil.format( "%1:%2:%3", GXutil.trim( GXutil.booltostr( AV20Online)), AV18Parts.elementAt(1), AV19OldDescription, "", "", "", "", "", "");
					n347AppPropValue = false ;
					pr_default.execute(1, new Object[] {Boolean.valueOf(n347AppPropValue), AV8AppPropValue, Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV17ApplicationSDT.getgxTv_SdtApplicationSDT_Id()), AV16PropertySDT.getgxTv_SdtPropertySDT_Id(), AV16PropertySDT.getgxTv_SdtPropertySDT_Token()});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp") ;
				}
				else
				{
					AV18Parts = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV16PropertySDT.getgxTv_SdtPropertySDT_Value(),":"));
					// For code "en" this yields "%:en:%", and the concat below turns it into
					// "%:en:%%".
					AV8AppPropValue = GXutil.format( "%:%1:%", AV18Parts.elementAt(1), "", "", "", "", "", "", "", "");
					lV8AppPropValue = GXutil.concat( GXutil.rtrim( AV8AppPropValue), "%", "");
					pr_default.execute(2, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV17ApplicationSDT.getgxTv_SdtApplicationSDT_Id()), AV16PropertySDT.getgxTv_SdtPropertySDT_Id(), lV8AppPropValue});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp") ;
					// New rows start online, using the message text for "true" as the flag.
					AV8AppPropValue = GXutil.format( "%1:%2:%3", httpContext.getMessage( "true", ""), AV18Parts.elementAt(1), AV18Parts.elementAt(2), "", "", "", "", "", "");
					A1RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
					A131AppId = AV17ApplicationSDT.getgxTv_SdtApplicationSDT_Id() ;
					A345AppPropId = AV16PropertySDT.getgxTv_SdtPropertySDT_Id() ;
					A699AppPropToken = AV16PropertySDT.getgxTv_SdtPropertySDT_Token() ;
					A347AppPropValue = AV8AppPropValue ;
					n347AppPropValue = false ;
					pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A345AppPropId, A699AppPropToken, Boolean.valueOf(n347AppPropValue), A347AppPropValue});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp") ;
					// A status of 1 from statement 3 is recorded as error 1 with the GXM_noupdate
					// message; any other status clears both.
					if ( pr_default.getStatus(3) == 1 )
					{
						Gx_err = 1 ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = 0 ;
						Gx_emsg = "" ;
					}
				}
				/* End For */
				AV21PropertyIndex = AV21PropertyIndex+1;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Allocates the working values and the one-row output buffers that statement 0 fills at
		// index 0.
		AV15Properties = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		AV16PropertySDT = new SdtPropertySDT(remoteHandle, context);
		AV8AppPropValue = "";
		P00RC2_A699AppPropToken = new String[] {""} ;
		P00RC2_A345AppPropId = new String[] {""} ;
		P00RC2_A131AppId = new long[1] ;
		P00RC2_A1RepId = new int[1] ;
		P00RC2_A347AppPropValue = new String[] {""} ;
		P00RC2_n347AppPropValue = new boolean[] {false} ;
		A699AppPropToken = "";
		A345AppPropId = "";
		A347AppPropValue = "";
		AV18Parts = new GXSimpleCollection(String.class, "internal", "");
		AV19OldDescription = "";
		lV8AppPropValue = "";
		Gx_emsg = "";
		// Four statement slots, numbered 0 to 3; only slot 0 has output buffers, matching the
		// single read.
		pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applanguages__default(),
			new Object[] {
				new Object[] {
				P00RC2_A699AppPropToken, P00RC2_A345AppPropId, P00RC2_A131AppId, P00RC2_A1RepId, P00RC2_A347AppPropValue, P00RC2_n347AppPropValue
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		propertiesArr = new GXBaseCollection[1];
	}

	private short Gx_err ;
	private int AV21PropertyIndex ;
	private int A1RepId ;
	private long A131AppId ;
	private String A699AppPropToken ;
	private String A345AppPropId ;
	private String Gx_emsg ;
	private boolean n347AppPropValue ;
	private boolean AV20Online ;
	private String AV8AppPropValue ;
	private String A347AppPropValue ;
	private String AV19OldDescription ;
	private String lV8AppPropValue ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtApplicationSDT AV17ApplicationSDT ;
	private GXBaseCollection<SdtPropertySDT> AV15Properties ;
	private GXBaseCollection<SdtPropertySDT>[] propertiesArr ;
	private SdtPropertySDT AV16PropertySDT ;
	private IDataStoreProvider pr_default ;
	private String[] P00RC2_A699AppPropToken ;
	private String[] P00RC2_A345AppPropId ;
	private long[] P00RC2_A131AppId ;
	private int[] P00RC2_A1RepId ;
	private String[] P00RC2_A347AppPropValue ;
	private boolean[] P00RC2_n347AppPropValue ;
	private GXSimpleCollection<String> AV18Parts ;
}
