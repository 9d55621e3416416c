/*
 * Inserts an application's environment row and an ApplicationNum row named "AppEnv" whose last
 * value is the environment Id, without committing. Values come from the environment inside the
 * application object, the given repository Id and the user GUID, which is written as both creator
 * and updater. An environment without a GUID first gets one from gamgenerateguid, and that GUID is
 * stored back on the caller's object.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Inserts the application's environment (its Id, GUID, server and package) and the "AppEnv"
 * numbering row whose last value is that Id. Does not commit.
 */
public final  class gamapplicationcreatedefaultenvironment extends GXProcedure
{
	public gamapplicationcreatedefaultenvironment( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamapplicationcreatedefaultenvironment.class) ,"");
	}

	public gamapplicationcreatedefaultenvironment( int remoteHandle ,
						       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( SdtCacheRepository aP0 ,
			      int aP1 ,
			      SdtApplicationSDT aP2 ,
			      String aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
				  int aP1 ,
				  SdtApplicationSDT aP2 ,
				  String aP3 )
	{
		this.AV8RepId = aP1;
		this.AV9Application = aP2;
		this.AV10UserGUID = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// One timestamp serves as both creation and update date, so both columns match.
		AV11Now = GXutil.now( ) ;
		SdtApplicationEnvironmentSDT env = AV9Application.getgxTv_SdtApplicationSDT_Environment() ;
		// Callers that give no environment GUID get a new one.
		if ( GXutil.strcmp("", env.getgxTv_SdtApplicationEnvironmentSDT_Guid()) == 0 )
		{
			stringArr[0] = "";
			// gamgenerateguid returns the GUID through a one-element array.
			new gamgenerateguid(remoteHandle, context).execute( stringArr) ;
			env.setgxTv_SdtApplicationEnvironmentSDT_Guid( stringArr[0] );
		}
		/* Using cursor pr_default.0 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id()), Long.valueOf(env.getgxTv_SdtApplicationEnvironmentSDT_Id()), env.getgxTv_SdtApplicationEnvironmentSDT_Guid(), env.getgxTv_SdtApplicationEnvironmentSDT_Name(), env.getgxTv_SdtApplicationEnvironmentSDT_Host(), Integer.valueOf(env.getgxTv_SdtApplicationEnvironmentSDT_Port()), env.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(), Boolean.valueOf(env.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol()), env.getgxTv_SdtApplicationEnvironmentSDT_Programpackage(), env.getgxTv_SdtApplicationEnvironmentSDT_Programextension(), Integer.valueOf(env.getgxTv_SdtApplicationEnvironmentSDT_Order()), AV11Now, AV10UserGUID, AV11Now, AV10UserGUID});
		// Marks AppEnvironment as changed in the smart cache after the insert.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
		/* Using cursor pr_default.1 */
		pr_default.execute(1, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id()), "AppEnv", Long.valueOf(env.getgxTv_SdtApplicationEnvironmentSDT_Id()), GXutil.resetTime(AV11Now)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
		cleanup();
	}

	protected void cleanup( )
	{
		exitApp();
	}

	public void initialize( )
	{
		AV11Now = GXutil.nullDate() ;
		stringArr = new String[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gamapplicationcreatedefaultenvironment__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
			}
		);
	}

	private int AV8RepId ;
	private String AV10UserGUID ;
	private Date AV11Now ;
	private String[] stringArr ;
	private SdtApplicationSDT AV9Application ;
	private IDataStoreProvider pr_default ;
}
