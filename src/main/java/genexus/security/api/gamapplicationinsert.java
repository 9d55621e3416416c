/*
 * Creates an application in a repository: reads a value for the repository through cursor 0, uses
 * one more than it as the new AppId, and inserts the Application row. If the insert reports a
 * duplicate key it adds error 40 and returns without setting the application's Id; otherwise it
 * sets the Id, then creates the environment and its numbering through
 * gamapplicationcreatedefaultenvironment and runs gam_gxdevenv_applanguages. The application and
 * error list go back through the caller's arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Inserts an application with the next AppId of its repository, its default environment and its
 * languages. A GUID already in the repository adds error 40. Does not commit.
 */
public final  class gamapplicationinsert extends GXProcedure
{
	public gamapplicationinsert( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamapplicationinsert.class) ,"");
	}

	public gamapplicationinsert( int remoteHandle ,
				     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( SdtCacheRepository aP0 ,
			      SdtGAMApplicationInsertParSDT aP1 ,
			      SdtApplicationSDT[] aP2 ,
			      GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
				  SdtGAMApplicationInsertParSDT aP1 ,
				  SdtApplicationSDT[] aP2 ,
				  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV8CacheRepository = aP0;
		this.AV9Par = aP1;
		this.AV10Application = aP2[0];
		this.AV11Errors = aP3[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// A repository Id of 0 in the parameters means the cache repository's Id is used instead.
		AV12RepId = AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() ;
		if ( AV12RepId == 0 )
		{
			AV12RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
		}
		AV13User = AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Userguidloged() ;
		AV14Now = GXutil.now( ) ;
		/* Using cursor pr_default.0 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId)});
		// For example, a value of 4 read by cursor 0 gives AppId 5.
		AV16AppId = P_A131AppId[0]+1 ;
		pr_default.close(0);
		SdtApplicationEnvironmentSDT env = AV10Application.getgxTv_SdtApplicationSDT_Environment() ;
		// The default environment is number 1 unless one was given; its Order is its Id.
		if ( env.getgxTv_SdtApplicationEnvironmentSDT_Id() == 0 )
		{
			env.setgxTv_SdtApplicationEnvironmentSDT_Id( 1 );
		}
		// Order copies the Id narrowed to int; with no Id given, both end up 1.
		env.setgxTv_SdtApplicationEnvironmentSDT_Order( (int)(env.getgxTv_SdtApplicationEnvironmentSDT_Id()) );
		/* Using cursor pr_default.1 */
		pr_default.execute(1, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV16AppId), AV10Application.getgxTv_SdtApplicationSDT_Guid(), AV10Application.getgxTv_SdtApplicationSDT_Name(), AV10Application.getgxTv_SdtApplicationSDT_Description(), AV10Application.getgxTv_SdtApplicationSDT_Version(), AV10Application.getgxTv_SdtApplicationSDT_Companyname(), AV10Application.getgxTv_SdtApplicationSDT_Copyright(), Integer.valueOf(AV10Application.getgxTv_SdtApplicationSDT_Type()), AV10Application.getgxTv_SdtApplicationSDT_Clientid(), AV10Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey(), Long.valueOf(env.getgxTv_SdtApplicationEnvironmentSDT_Id()), Boolean.valueOf(AV10Application.getgxTv_SdtApplicationSDT_Accessrequirespermission()), Boolean.valueOf(AV10Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission()), Boolean.valueOf(AV10Application.getgxTv_SdtApplicationSDT_Isbaseapplication()), Boolean.valueOf(AV10Application.getgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment()), AV10Application.getgxTv_SdtApplicationSDT_Accountactivationobject(), AV13User, AV14Now, AV13User, AV14Now});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
		// The GUID is unique within the repository, so a duplicate key means it is already there.
		if ( pr_default.getStatus(1) == 1 )
		{
			AV15Error = new SdtErrorSDT(remoteHandle, context);
			AV15Error.setgxTv_SdtErrorSDT_Code( 40 );
			AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
			AV11Errors.add(AV15Error, 0);
			cleanup();
			return;
		}
		// Set only after the insert succeeds, and before the environment is created, because
		// gamapplicationcreatedefaultenvironment reads this Id as the environment's AppId.
		AV10Application.setgxTv_SdtApplicationSDT_Id( AV16AppId );
		new gamapplicationcreatedefaultenvironment(remoteHandle, context).execute( AV8CacheRepository, AV12RepId, AV10Application, AV13User) ;
		// Runs after the environment insert, using the application with its new Id.
		new gam_gxdevenv_applanguages(remoteHandle, context).execute( AV8CacheRepository, AV10Application) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// On the duplicate path the application comes back without its new Id, though its
		// environment Id and Order may already have been set.
		this.aP2[0] = AV10Application;
		this.aP3[0] = AV11Errors;
		exitApp();
	}

	public void initialize( )
	{
		AV13User = "" ;
		AV14Now = GXutil.nullDate() ;
		P_A131AppId = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gamapplicationinsert__default(),
			new Object[] {
				new Object[] {
				P_A131AppId
				}
				, new Object[] {
				}
			}
		);
	}

	private int AV12RepId ;
	private long AV16AppId ;
	private String AV13User ;
	private Date AV14Now ;
	private long[] P_A131AppId ;
	private SdtCacheRepository AV8CacheRepository ;
	private SdtGAMApplicationInsertParSDT AV9Par ;
	private SdtApplicationSDT AV10Application ;
	private SdtApplicationSDT[] aP2 ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private SdtErrorSDT AV15Error ;
	private IDataStoreProvider pr_default ;
}
