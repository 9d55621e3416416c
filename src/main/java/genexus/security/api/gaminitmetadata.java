/*
 * Looks up the repository by GUID with cursor 0 and, when it is found, copies its Id, GUID, name
 * and namespace into the caller's result object. When it is missing, the code either hands
 * creation to gamrepositorynew or records error 7. The result object, success flag and error list
 * travel to gamrepositorynew through one-element arrays and are read back afterwards. On success
 * it upserts the SysPar VERSION row with cursor 1 and commits. Results reach the caller only in
 * cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Initialises the metadata: the repository with the given GUID (created through gamrepositorynew
 * when missing and createRepository is set) and the stored metadata version. message is the first
 * error's text, or empty.
 */
public final  class gaminitmetadata extends GXProcedure
{
	public gaminitmetadata( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gaminitmetadata.class), "");
	}

	public gaminitmetadata( int remoteHandle ,
				ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( SdtRepositoryCreateSDT aP0 ,
			      boolean aP1 ,
			      SdtRepositoryCreateNewSDT[] aP2 ,
			      boolean[] aP3 ,
			      String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtRepositoryCreateSDT aP0 ,
				  boolean aP1 ,
				  SdtRepositoryCreateNewSDT[] aP2 ,
				  boolean[] aP3 ,
				  String[] aP4 )
	{
		this.repositoryCreate = aP0;
		this.createRepository = aP1;
		// The result object is read from aP2[0] and filled in place. cleanup writes the object
		// held at the end back to that slot, which may be a replacement from gamrepositorynew.
		this.repositoryNew = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOk = false ;
		message = "" ;
		pr_default.execute(0, new Object[] {repositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()});
		// The code treats status 101 as no matching row. Any other status means the repository
		// exists, and the rs0 buffers bound to cursor 0 in initialize hold its columns.
		if ( pr_default.getStatus(0) != 101 )
		{
			isOk = true ;
			repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Id( rs0_RepId[0] );
			repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Guid( rs0_RepGUID[0] );
			repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Name( rs0_RepName[0] );
			repositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Namespace( rs0_RepNamespace[0] );
		}
		else if ( createRepository )
		{
			repositoryNewArr[0] = repositoryNew;
			boolArr[0] = isOk;
			errorsArr[0] = errors;
			// Passing Id 0 asks gamrepositorynew for the next free repository Id. Its outputs come
			// back only through the three arrays, so the reads after the call are required.
			new gamrepositorynew(remoteHandle, context).execute( repositoryCreate, (short)(0), repositoryNewArr, boolArr, errorsArr) ;
			repositoryNew = repositoryNewArr[0];
			isOk = boolArr[0];
			errors = errorsArr[0];
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 7 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, 7) );
			// errors is the fresh collection from initialize, so error 7 is its only entry and
			// supplies the message text later on.
			errors.add(error, 0);
		}
		// Cursor 0 is closed on all three paths before cursor 1 runs on the same provider.
		pr_default.close(0);
		if ( isOk )
		{
			// The stored version is always "2", written as a SysPar row keyed "VERSION".
			pr_default.execute(1, new Object[] {"VERSION", "2"});
			Application.commitDataStores(context, remoteHandle, pr_default, "gaminitmetadata");
		}
		else
		{
			// This branch is reached after error 7 or a failed gamrepositorynew call. elementAt(0)
			// requires at least one error in the list, which gamrepositorynew provides whenever it
			// reports failure.
			message = errors.elementAt(0).getgxTv_SdtErrorSDT_Message() ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = repositoryNew;
		this.aP3[0] = isOk;
		this.aP4[0] = message;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		message = "" ;
		// A new collection on each run keeps errors from an earlier call out of this one.
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		repositoryNewArr = new SdtRepositoryCreateNewSDT[1] ;
		boolArr = new boolean[1] ;
		rs0_RepId = new int[1] ;
		rs0_RepGUID = new String[] {""} ;
		rs0_RepName = new String[] {""} ;
		rs0_RepNamespace = new String[] {""} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gaminitmetadata__default(),
			new Object[] {
				new Object[] {
				rs0_RepId, rs0_RepGUID, rs0_RepName, rs0_RepNamespace
				}
				, new Object[] {
				}
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// Java cannot create an array of the parameterised type directly, so a raw one-element
		// array is made here and filled before the gamrepositorynew call.
		errorsArr = new GXBaseCollection[1] ;
	}

	private boolean createRepository ;
	private boolean isOk ;
	private String message ;
	private boolean[] boolArr ;
	private int[] rs0_RepId ;
	private String[] rs0_RepGUID ;
	private String[] rs0_RepName ;
	private String[] rs0_RepNamespace ;
	private SdtRepositoryCreateSDT repositoryCreate ;
	private SdtRepositoryCreateNewSDT repositoryNew ;
	private SdtRepositoryCreateNewSDT[] repositoryNewArr ;
	private SdtRepositoryCreateNewSDT[] aP2 ;
	private boolean[] aP3 ;
	private String[] aP4 ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	private SdtErrorSDT error ;
	private IDataStoreProvider pr_default ;
}
