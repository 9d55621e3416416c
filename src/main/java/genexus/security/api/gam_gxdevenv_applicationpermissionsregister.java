/*
 * Registers application permissions in a repository from files that the development environment
 * writes into a folder, after it has checked the IDE connection and the logged-in user.
 * applications.gam holds a JSON list of applications, and each is matched to a repository row and,
 * for the application of type 1, to an environment. Each .prm file then holds a JSON list of
 * permissions, which are created or updated for every listed application, linked to a parent
 * permission and granted to the user's main role. The subroutines share state through fields:
 * returnInSub tells privateExecute to stop early, and isErrorPrm keeps isOk false. cleanup runs on
 * every exit and hands isOk back through aP2[0].
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * One run of this procedure is a single execute call on a fresh instance, because initialize
 * rebuilds every field before privateExecute. The subroutines take no parameters and return
 * nothing. They pass the current application, permission, row values and outcome flags to each
 * other only through the fields below.
 */
@SuppressWarnings("unchecked")
public final  class gam_gxdevenv_applicationpermissionsregister extends GXProcedure {
	/**
	 * Set to 1 once cursor 0 returns a row for the current application; readApplications treats 0
	 * as an unknown application.
	 */
	private byte appFound ;
	private byte appPrmFoundAuto ;
	private byte appPrmFoundManual ;
	private byte appEnvFound ;
	private byte appEnvDefaultFound ;
	private byte userFound ;
	/**
	 * Status of the last delimited-file call. Zero means the open or close succeeded.
	 */
	private short status ;
	private short lineStatus ;
	private short errCode ;
	/**
	 * One-based position in applicationsPermissions. Elements are read with elementAt(-1+appIndex)
	 * because the collection is zero-based.
	 */
	private int appIndex ;
	/**
	 * Overwritten by almost every cursor read and insert, so it holds a valid repository id only
	 * right after the step that set it.
	 */
	private int repId ;
	private int newAppIndex ;
	private int totalFiles ;
	private int countFile ;
	private int fileIndex ;
	private int permIndex ;
	private int appIndex2 ;
	private int savedRepId ;
	private int appIndex3 ;
	/**
	 * Current environment id given to every permission copied in initializePermissions. It is set
	 * to 1 in privateExecute.
	 */
	private long defaultEnvironmentId ;
	private long appId ;
	/**
	 * Id of the type 1 application found in applications.gam. Zero means none was found, which
	 * stops initializePermissions from being called.
	 */
	private long webAppId ;
	private long webAppEnvId ;
	private long permAppId ;
	private long permAppEnvId ;
	/**
	 * Main role of the logged-in user in the repository. Zero skips the role grant in
	 * createPermissions.
	 */
	private long userRepMainRoleId ;
	/**
	 * Environment id written into a new permission row. savePermission takes it from the
	 * application's resolved Envid_db.
	 */
	private long appPrmCurEnvId ;
	private long appEnvId ;
	private long savedAppId ;
	private long savedAppPrmCurEnvId ;
	private long repMainRoleId ;
	private String filesPath ;
	private String userGuidLogged ;
	/**
	 * GUID of the permission being processed. createPermissions, savePermission and
	 * savePermissionMembership all read or set it, and the role grant stores it. It is cleared
	 * only once per permission, not once per application.
	 */
	private String appPrmGuid ;
	private String fileName ;
	private String line ;
	private String appGuid ;
	private String appCliId ;
	private String prmPattern ;
	private String objectName ;
	private String newFileName ;
	private String rowAppPrmGuid ;
	private String rowAppPrmPgmName ;
	private String rowAppPrmDsc ;
	private String rowAppPrmName ;
	private String oldAppPrmGuid ;
	/**
	 * One-element holder that lets called procedures and dfrgtxt return a string by reference. It
	 * is reused for unrelated values: a file line, a generated GUID and the "Insert" mode.
	 */
	private String[] stringArr ;
	private String rowAppPrmDefType ;
	private String errorMessage ;
	private String parentGuid ;
	private String rowAppPrmMemPrmParent ;
	private String rowAppPrmMemPrmChild ;
	private String appEnvGuid ;
	private String appEnvSrvHost ;
	private String rowAppPrmPgmPar ;
	private String rowAppPrmTokenTypeGuid ;
	private String savedAppPrmGuid ;
	private String savedAppPrmName ;
	private String savedAppPrmPgmName ;
	private String savedAppPrmDsc ;
	private String savedAppPrmDefType ;
	private String savedMemPrmParent ;
	private String savedMemPrmChild ;
	private String userGuid ;
	/**
	 * Captured once in privateExecute, so every row created or updated in one run carries the same
	 * timestamp.
	 */
	private Date now ;
	private Date rowAppPrmUpdDate ;
	private Date rowAppPrmCreDate ;
	private Date rowMemPrmCreDate ;
	private Date rowMemPrmUpdDate ;
	private Date savedAppPrmCreDate ;
	private Date savedAppPrmUpdDate ;
	private Date savedMemPrmCreDate ;
	private Date savedMemPrmUpdDate ;
	/**
	 * Result handed back to the caller. It becomes true only when all three subroutines finish
	 * without returnInSub and no file error set isErrorPrm.
	 */
	private boolean isOk ;
	/**
	 * Records a recoverable file problem: an open, close or rename failure, or a file with no
	 * permissions. The run goes on but ends with isOk false.
	 */
	private boolean isErrorPrm ;
	/**
	 * Set by a subroutine to make its caller return at once. Each subroutine clears it on entry,
	 * so only the latest call's outcome counts.
	 */
	private boolean returnInSub ;
	private boolean isJava ;
	private boolean appPrmIsGxAuto ;
	/**
	 * True when some application other than type 1 is marked new. This is one of the conditions
	 * for copying the type 1 application's permissions.
	 */
	private boolean procNewApp ;
	/**
	 * True when the type 1 application itself is marked new. In that case nothing is copied from
	 * it.
	 */
	private boolean webAppIsNew ;
	private boolean appCliIdNull ;
	private boolean rowAppPrmIsGxAuto ;
	private boolean rowAppPrmPgmNameNull ;
	private boolean rowAppPrmDscNull ;
	private boolean rowAppPrmUpdUserNull ;
	private boolean rowAppPrmUpdDateNull ;
	private boolean inherited ;
	private boolean statusBc ;
	/**
	 * One-element holder for the status flag returned by the role permission procedure.
	 */
	private boolean[] booleanArr ;
	private boolean appPrmCurEnvIdNull ;
	private boolean rowAppPrmCreUserNull ;
	private boolean rowAppPrmCreDateNull ;
	private boolean rowMemPrmCreUserNull ;
	private boolean rowMemPrmCreDateNull ;
	private boolean rowMemPrmUpdUserNull ;
	private boolean rowMemPrmUpdDateNull ;
	private boolean rowAppPrmPgmParNull ;
	private boolean rowAppPrmTokenTypeGuidNull ;
	private boolean savedAppPrmIsGxAuto ;
	private boolean repMainRoleIdNull ;
	/**
	 * True when markAccessRequired changed at least one application because it is new. Only then
	 * does that subroutine commit.
	 */
	private boolean updateReg ;
	private boolean rowAppAccessReqPrm ;
	private String fileContent ;
	private String rowAppPrmUpdUser ;
	private String rowAppPrmCreUser ;
	private String rowMemPrmCreUser ;
	private String rowMemPrmUpdUser ;
	private String savedAppPrmCreUser ;
	private String savedAppPrmUpdUser ;
	private String savedMemPrmCreUser ;
	private String savedMemPrmUpdUser ;
	private com.genexus.util.GXFile file ;
	private com.genexus.util.GXDirectory directory ;
	private com.genexus.util.GXFileCollection files ;
	/**
	 * Caller's output array. cleanup stores isOk in element 0.
	 */
	private boolean[] aP2 ;
	private SdtGAMGX_IDE_Connection ideConnection ;
	/**
	 * connectionArr and the other one-element arrays below pass objects by reference to
	 * gam_gxdevenv_validconnectionanduser. The returned elements are copied back into the plain
	 * fields.
	 */
	private SdtGAMGX_IDE_Connection[] connectionArr ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryArr ;
	private SdtUserSDT user ;
	private SdtUserSDT[] userArr ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	/**
	 * Parsed once from applications.gam. readApplications then fills each element's Appid_db and
	 * Envid_db. createPermissions, markAccessRequired and initializePermissions read those fields
	 * back.
	 */
	private GXBaseCollection<SdtApplicationPermissionGXSDT> applicationsPermissions ;
	private SdtApplicationPermissionGXSDT applicationPermission ;
	/**
	 * Data store whose cursors are addressed by index 0 to 17. Each index matches the position of
	 * its output-array group in initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * P000Cn arrays are one-element buffers that pr_default fills with the current row of a
	 * cursor. They are bound in initialize, so they must be allocated before pr_default is built.
	 */
	private String[] P000C2_A18AppCliId ;
	private boolean[] P000C2_n18AppCliId ;
	private String[] P000C2_A11AppGuid ;
	private int[] P000C2_A7RepId ;
	private long[] P000C2_A8AppId ;
	private SdtErrorSDT error ;
	/**
	 * Re-parsed for every .prm file, so it only ever holds the permissions of the file being
	 * processed.
	 */
	private GXBaseCollection<SdtPermissionCreateGXSDT> permissionsCreate ;
	private SdtPermissionCreateGXSDT permissionCreate ;
	private String[] P000C3_A9AppPrmName ;
	private long[] P000C3_A8AppId ;
	private int[] P000C3_A7RepId ;
	private String[] P000C3_A12AppPrmGuid ;
	private boolean[] P000C3_A24AppPrmIsGxAuto ;
	private String[] P000C3_A17AppPrmPgmName ;
	private boolean[] P000C3_n17AppPrmPgmName ;
	private String[] P000C3_A13AppPrmDsc ;
	private boolean[] P000C3_n13AppPrmDsc ;
	private String[] P000C3_A14AppPrmUpdUser ;
	private boolean[] P000C3_n14AppPrmUpdUser ;
	private Date[] P000C3_A15AppPrmUpdDate ;
	private boolean[] P000C3_n15AppPrmUpdDate ;
	private String[] P000C5_A9AppPrmName ;
	private long[] P000C5_A8AppId ;
	private int[] P000C5_A7RepId ;
	private String[] P000C5_A12AppPrmGuid ;
	private boolean[] P000C5_A24AppPrmIsGxAuto ;
	private String[] P000C5_A17AppPrmPgmName ;
	private boolean[] P000C5_n17AppPrmPgmName ;
	private String[] P000C5_A13AppPrmDsc ;
	private boolean[] P000C5_n13AppPrmDsc ;
	private String[] P000C5_A14AppPrmUpdUser ;
	private boolean[] P000C5_n14AppPrmUpdUser ;
	private Date[] P000C5_A15AppPrmUpdDate ;
	private boolean[] P000C5_n15AppPrmUpdDate ;
	private SdtRoleAppPrm roleAppPrmBc ;
	private SdtRoleAppPrm[] roleAppPrmArr ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArr ;
	private String[] P000C8_A9AppPrmName ;
	private long[] P000C8_A8AppId ;
	private int[] P000C8_A7RepId ;
	private String[] P000C8_A12AppPrmGuid ;
	private String[] P000C10_A49AppEnvGuid ;
	private long[] P000C10_A8AppId ;
	private int[] P000C10_A7RepId ;
	private String[] P000C10_A70AppEnvSrvHost ;
	private long[] P000C10_A48AppEnvId ;
	private long[] P000C11_A8AppId ;
	private int[] P000C11_A7RepId ;
	private long[] P000C11_A48AppEnvId ;
	private long[] P000C13_A27AppPrmCurEnvId ;
	private boolean[] P000C13_n27AppPrmCurEnvId ;
	private String[] P000C13_A14AppPrmUpdUser ;
	private boolean[] P000C13_n14AppPrmUpdUser ;
	private Date[] P000C13_A15AppPrmUpdDate ;
	private boolean[] P000C13_n15AppPrmUpdDate ;
	private String[] P000C13_A19AppPrmCreUser ;
	private boolean[] P000C13_n19AppPrmCreUser ;
	private Date[] P000C13_A20AppPrmCreDate ;
	private boolean[] P000C13_n20AppPrmCreDate ;
	private long[] P000C13_A8AppId ;
	private boolean[] P000C13_A24AppPrmIsGxAuto ;
	private String[] P000C13_A25AppPrmPgmPar ;
	private boolean[] P000C13_n25AppPrmPgmPar ;
	private String[] P000C13_A26AppPrmTokenTypeGuid ;
	private boolean[] P000C13_n26AppPrmTokenTypeGuid ;
	private String[] P000C13_A16AppPrmDefType ;
	private String[] P000C13_A17AppPrmPgmName ;
	private boolean[] P000C13_n17AppPrmPgmName ;
	private String[] P000C13_A13AppPrmDsc ;
	private boolean[] P000C13_n13AppPrmDsc ;
	private String[] P000C13_A9AppPrmName ;
	private String[] P000C13_A12AppPrmGuid ;
	private int[] P000C13_A7RepId ;
	private String[] P000C15_A31MemPrmUpdUser ;
	private boolean[] P000C15_n31MemPrmUpdUser ;
	private Date[] P000C15_A32MemPrmUpdDate ;
	private boolean[] P000C15_n32MemPrmUpdDate ;
	private String[] P000C15_A28MemPrmCreUser ;
	private boolean[] P000C15_n28MemPrmCreUser ;
	private Date[] P000C15_A29MemPrmCreDate ;
	private boolean[] P000C15_n29MemPrmCreDate ;
	private long[] P000C15_A8AppId ;
	private String[] P000C15_A30MemPrmChild ;
	private String[] P000C15_A10MemPrmParent ;
	private int[] P000C15_A7RepId ;
	private int[] P000C17_A7RepId ;
	private String[] P000C17_A5UserGuid ;
	private long[] P000C17_A86RepMainRoleId ;
	private boolean[] P000C17_n86RepMainRoleId ;
	private long[] P000C18_A8AppId ;
	private int[] P000C18_A7RepId ;
	private boolean[] P000C18_A2000AppAccessReqPrm ;
	/**
	 * Second data store, built with no cursor bindings.
	 */
	private IDataStoreProvider gamStore ;

	/**
	 * Creates its own ModelContext for this class when the caller supplies none.
	 */
	public gam_gxdevenv_applicationpermissionsregister( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gam_gxdevenv_applicationpermissionsregister.class), "" );
	}

	/**
	 * Uses the caller's context so that data stores and session instances are shared with it.
	 */
	public gam_gxdevenv_applicationpermissionsregister( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Convenience entry point that returns the outcome directly instead of through a
	 * caller-supplied array.
	 */
	public boolean executeUdp( SdtGAMGX_IDE_Connection connectionIn ,
			String filesPathIn )
	{
		aP2 = new boolean[] {false};
		execute_int(connectionIn, filesPathIn, aP2);
		return aP2[0];
	}

	/**
	 * Entry point for callers that pass their own one-element array, which receives the outcome in
	 * element 0.
	 */
	public void execute( SdtGAMGX_IDE_Connection connectionIn ,
			String filesPathIn ,
			boolean[] aP2 )
	{
		execute_int(connectionIn, filesPathIn, aP2);
	}

	/**
	 * Both public entry points end up here. The inputs are stored in fields because the
	 * subroutines read them without parameters.
	 */
	private void execute_int( SdtGAMGX_IDE_Connection connectionIn ,
			String filesPathIn ,
			boolean[] aP2 )
	{
		ideConnection = connectionIn;
		filesPath = filesPathIn;
		// cleanup writes isOk into aP2[0], so aP2 must refer to the caller's array before
		// privateExecute runs.
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * Runs the three subroutines in a fixed order. Each may stop the run through returnInSub, and
	 * every exit path goes through cleanup.
	 */
	protected void privateExecute( )
	{
		// Both flags start false, so any early return reports failure.
		isOk =  false ;
		isErrorPrm =  false ;
		// The validation procedure takes its arguments by reference in one-element arrays. The
		// lines after the call copy back whatever it replaced.
		connectionArr[0] = ideConnection ;
		cacheRepositoryArr[0] = cacheRepository ;
		userArr[0] = user ;
		errorsArr[0] = errors ;
		new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( connectionArr, cacheRepositoryArr, userArr, errorsArr );
		ideConnection = connectionArr[0] ;
		cacheRepository = cacheRepositoryArr[0] ;
		user = userArr[0] ;
		errors = errorsArr[0] ;
		// Any validation error ends the run before a file is read, with isOk still false.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		userGuidLogged = user.getgxTv_SdtUserSDT_Guid() ;
		// Every permission copied by initializePermissions gets this environment id as its current
		// environment.
		defaultEnvironmentId = 1 ;
		now = GXutil.now( ) ;
		// Because isJava is true, processPermissions lists files with the pattern ".prm" and
		// not "*.prm".
		isJava =  true ;
		/* Execute user subroutine: loadUserRepMainRoleId */
		loadUserRepMainRoleId();
		// In practice loadUserRepMainRoleId never sets returnInSub, but the check keeps every
		// subroutine call uniform.
		if ( returnInSub )
		{
			cleanup();
			return;
		}
		/* Execute user subroutine: ReadApplications */
		readApplications();
		// readApplications stops the run for an unknown application, an unresolved environment or
		// an unreadable applications.gam in an existing folder.
		if ( returnInSub )
		{
			cleanup();
			return;
		}
		/* Execute user subroutine: ProcessPermissions */
		processPermissions();
		if ( returnInSub )
		{
			cleanup();
			return;
		}
		// File-level problems do not stop processing, but they still make the run report failure.
		if ( ! isErrorPrm )
		{
			isOk =  true ;
		}
		cleanup();
	}

	/**
	 * Parses applications.gam, links each entry to its repository application and, for the type 1
	 * application, to an environment. When a new application of another type appears next to an
	 * existing type 1 application, it also copies permissions to that new application.
	 */
	public void readApplications( )
	{
		returnInSub = false ;
		System.out.println( "Reading KB Applications ..." );
		// Appends to the current fileName, which initialize sets to empty. The separator comes
		// from the GXFile object, so the path follows the platform's convention.
		fileName = fileName + GXutil.trim( filesPath) + file.getSeparator() + "applications.gam" ;
		fileContent = "" ;
		// Opens the file as delimited text with record width 1024 and UTF-8 encoding. A non-zero
		// status skips reading and flags an error.
		status = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( fileName, 1024, "", "", "UTF-8")) ;
		if ( status == 0 )
		{
			// Each record is read as text up to 2048 characters and appended with no separator.
			// This rebuilds JSON that was split across lines as one string, for example "[{" plus
			// "}]" gives "[{}]".
			while ( context.getSessionInstances().getDelimitedFiles().dfrnext( ) == 0 )
			{
				stringArr[0] = line ;
				lineStatus = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( stringArr, 2048)) ;
				line = stringArr[0] ;
				status = lineStatus ;
				fileContent = fileContent + line ;
			}
			// A failed close only flags an error. The content already read is still used.
			status = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose( )) ;
			if ( status != 0 )
			{
				System.out.println( GXutil.format( "Error closing file '%1'.", fileName, "", "", "", "", "", "", "", "") );
				isErrorPrm =  true ;
			}
		}
		else
		{
			System.out.println( GXutil.format( "Error opening file '%1'.", fileName, "", "", "", "", "", "", "", "") );
			isErrorPrm =  true ;
		}
		// An empty result, whether from a missing file or an empty one, goes to the else branch
		// below instead of parsing.
		if ( GXutil.strcmp("", fileContent) != 0 )
		{
			// Reset before the scan so that the copy decision after the loop depends only on this
			// file's entries.
			procNewApp =  false ;
			webAppIsNew =  false ;
			webAppId = 0 ;
			// Replaces the collection's contents with the parsed entries.
			applicationsPermissions.fromJSonString(fileContent, null);
			appIndex = 1 ;
			while ( appIndex <= applicationsPermissions.size() )
			{
				applicationPermission = applicationsPermissions.elementAt(-1+appIndex);
				appFound = 0 ;
				/* Applications of the repository matching the permission's Id (by GUID or client id, depending on the type) */
				pr_default.dynParam(0, new Object[] {new Object[] {applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Type(), appGuid, applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id(), appCliId, cacheRepository.getgxTv_SdtCacheRepository_Id(), repId}, new int[] {1, 7, 7, 7, 10, 3, 3}});
				pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id(), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id()});
				// Iterates the matching rows until the cursor status is 101. With several matches
				// the last row wins for appId, appGuid and appCliId.
				while ( (pr_default.getStatus(0) != 101) )
				{
					appCliId = P000C2_A18AppCliId[0] ;
					appCliIdNull = P000C2_n18AppCliId[0] ;
					appGuid = P000C2_A11AppGuid[0] ;
					repId = P000C2_A7RepId[0] ;
					appId = P000C2_A8AppId[0] ;
					appFound = 1 ;
					// Envid_db is cleared first. Only a type 1 entry gets an environment, through
					// resolveEnvironment, so every other entry keeps 0.
					applicationPermission.setgxTv_SdtApplicationPermissionGXSDT_Appid_db( appId );
					applicationPermission.setgxTv_SdtApplicationPermissionGXSDT_Envid_db( 0 );
					if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Type() == 1 )
					{
						webAppId = appId ;
						if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Isnew() )
						{
							webAppIsNew =  true ;
						}
						/* Execute user subroutine: ResolveEnvironment */
						resolveEnvironment();
						// The cursor must be closed before leaving in the middle of the loop,
						// because privateExecute does not close it.
						if ( returnInSub )
						{
							pr_default.close(0);
							return;
						}
						// Reads back the environment id that resolveEnvironment stored on the
						// entry.
						webAppEnvId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Envid_db() ;
					}
					else
					{
						if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Isnew() )
						{
							procNewApp =  true ;
						}
					}
					pr_default.readNext(0);
				}
				pr_default.close(0);
				// Any entry with no matching application stops the whole run. The error message
				// for code 39 is printed with the entry's Id, and entries after it are not
				// examined.
				if ( appFound == 0 )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 39 );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					System.out.println( GXutil.format( "%1 (GAM%2)(Id=%3)", error.getgxTv_SdtErrorSDT_Message(), GXutil.ltrimstr( error.getgxTv_SdtErrorSDT_Code(), 12, 0), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id(), "", "", "", "", "", "") );
					returnInSub = true;
					return;
				}
				appIndex = appIndex+1 ;
			}
			// Permissions are copied only when three things hold: some other application is new,
			// the type 1 application is not new, and a type 1 application was found. For example,
			// an existing type 1 application with appId 5 and a new type 2 entry gives procNewApp
			// true, webAppIsNew false and webAppId 5, so the copy runs.
			if ( procNewApp && ! webAppIsNew && ! (0==webAppId) )
			{
				newAppIndex = 1 ;
				while ( newAppIndex <= applicationsPermissions.size() )
				{
					applicationPermission = applicationsPermissions.elementAt(-1+newAppIndex);
					// Only new entries of type 2 receive the copy. applicationPermission is left
					// pointing at the entry, and initializePermissions reads its Appid_db as the
					// target.
					if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Isnew() && applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Type() == 2 )
					{
						System.out.println( GXutil.format( "New SD application detected: %1", applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id(), "", "", "", "", "", "", "", "") );
						/* Execute user subroutine: initializePermissions */
						initializePermissions();
						if ( returnInSub )
						{
							return;
						}
						/* Execute user subroutine: commit */
						Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationpermissionsregister");
					}
					newAppIndex = newAppIndex+1 ;
				}
			}
		}
		else
		{
			System.out.println( "Can not read the applications" );
			// A missing folder goes on to processPermissions, which reports error 150.
			directory.setSource( GXutil.trim( filesPath) );
			// When the folder exists but gave no content, returnInSub is true and the run ends
			// with isOk false.
			returnInSub = directory.exists() ;
			return;
		}
	}

	/**
	 * Lists the .prm files in the folder and imports each one's permissions. After a successful
	 * commit the file is renamed with a .pr0 extension.
	 */
	public void processPermissions( )
	{
		returnInSub = false ;
		System.out.println( "Processing Permissions ..." );
		directory.setSource( GXutil.trim( filesPath) );
		// A missing folder is a fatal error with code 150. Its message is formatted with the
		// folder path.
		if ( ! directory.exists() )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 150 );
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( filesPath), "", "", "", "", "", "", "", "") );
			System.out.println( GXutil.format( "%1 (GAM%2)", error.getgxTv_SdtErrorSDT_Message(), GXutil.ltrimstr( error.getgxTv_SdtErrorSDT_Code(), 12, 0), "", "", "", "", "", "", "") );
			returnInSub = true;
			return;
		}
		if ( isJava )
		{
			prmPattern = ".prm" ;
		}
		else
		{
			prmPattern = "*.prm" ;
		}
		// The count is used both for the empty check and as the total in the progress line. The
		// loop lists the folder again for the files themselves.
		totalFiles = directory.getFiles( prmPattern).getItemCount() ;
		countFile = 0 ;
		if ( totalFiles == 0 )
		{
			System.out.println( "Nothing new to generate." );
		}
		else
		{
			/* Execute user subroutine: markAccessRequired */
			markAccessRequired();
			if ( returnInSub )
			{
				return;
			}
			fileIndex = 1 ;
			files = directory.getFiles( prmPattern) ;
			while ( fileIndex <= files.getItemCount() )
			{
				// GXFileCollection items are read here with one-based indexes.
				file = files.item(fileIndex);
				countFile = countFile+1 ;
				fileName = file.getName() ;
				// Keeps the name up to its first dot for the progress line. For example,
				// "Customer.prm" gives "Customer", and "a.b.prm" gives "a".
				objectName = GXutil.substring( fileName, 1, GXutil.strSearch( fileName, ".", 1)-1) ;
				System.out.println( GXutil.format( "Generating Permission %1 (%2 of %3)", objectName, GXutil.ltrimstr( DecimalUtil.doubleToDec(countFile), 6, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(totalFiles), 6, 0), "", "", "", "", "", "") );
				fileName = file.getAbsoluteName() ;
				fileContent = "" ;
				// Same record-by-record read as for applications.gam. The whole file becomes one
				// JSON string.
				status = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( fileName, 1024, "", "", "UTF-8")) ;
				if ( status == 0 )
				{
					while ( context.getSessionInstances().getDelimitedFiles().dfrnext( ) == 0 )
					{
						stringArr[0] = line ;
						lineStatus = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( stringArr, 2048)) ;
						line = stringArr[0] ;
						status = lineStatus ;
						fileContent = fileContent + line ;
					}
					status = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose( )) ;
					if ( status != 0 )
					{
						System.out.println( GXutil.format( "Error closing file '%1'.", fileName, "", "", "", "", "", "", "", "") );
						isErrorPrm =  true ;
					}
				}
				else
				{
					System.out.println( GXutil.format( "Error opening file '%1'.", fileName, "", "", "", "", "", "", "", "") );
					isErrorPrm =  true ;
				}
				// An empty or unreadable file is skipped without renaming, so a later run sees it
				// again.
				if ( GXutil.strcmp("", fileContent) != 0 )
				{
					permissionsCreate.fromJSonString(fileContent, null);
					// Content that parses to no permissions counts as invalid JSON. It flags an
					// error and leaves the file under its name.
					if ( permissionsCreate.size() > 0 )
					{
						/* Execute user subroutine: createPermissions */
						createPermissions();
						// A failure in createPermissions stops the loop before this file's commit
						// and rename.
						if ( returnInSub )
						{
							return;
						}
						/* Execute user subroutine: commit */
						Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationpermissionsregister");
						fileName = file.getAbsoluteName() ;
						// Replaces the extension after the last dot. For example,
						// "/kb/Customer.prm" becomes "/kb/Customer.pr0".
						newFileName = GXutil.substring( fileName, 1, GXutil.strSearchRev( fileName, ".", -1)-1) + ".pr0" ;
						file.rename(newFileName);
						// A rename failure is reported with the file's error code and description,
						// then processing continues with the next file.
						if ( file.getErrCode() != 0 )
						{
							System.out.println( GXutil.format( "Error: Rename file %1 (%2:%3)", fileName, GXutil.trim( GXutil.str( file.getErrCode(), 10, 2)), GXutil.trim( file.getErrDescription()), "", "", "", "", "", "") );
							isErrorPrm =  true ;
						}
					}
					else
					{
						fileName = file.getAbsoluteName() ;
						System.out.println( GXutil.format( "Error: Invalid JSON file (%1)", fileName, "", "", "", "", "", "", "", "") );
						isErrorPrm =  true ;
					}
				}
				fileIndex = fileIndex+1 ;
			}
		}
	}

	/**
	 * Applies every named permission in the current file to every application listed in
	 * applications.gam. For each pair it updates the row or inserts a new one, adds a parent
	 * membership when a parent is named, and grants the permission to the user's main role.
	 */
	public void createPermissions( )
	{
		returnInSub = false ;
		permIndex = 1 ;
		while ( permIndex <= permissionsCreate.size() )
		{
			permissionCreate = permissionsCreate.elementAt(-1+permIndex);
			// Cleared once per permission, not once per application. The GUID found or generated
			// for the first application therefore carries over to later applications that have no
			// row yet.
			appPrmGuid = "" ;
			// Permissions with an empty name are skipped entirely.
			if ( GXutil.strcmp("", permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name()) != 0 )
			{
				appIndex2 = 1 ;
				while ( appIndex2 <= applicationsPermissions.size() )
				{
					applicationPermission = applicationsPermissions.elementAt(-1+appIndex2);
					permAppId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db() ;
					permAppEnvId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Envid_db() ;
					// The default type is normalised on the shared entry. Any value other than "A"
					// or "R", including empty, becomes "R", so "X" ends as "R" and "A" stays "A".
					if ( GXutil.strcmp("", permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Defaulttype()) == 0 )
					{
						permissionCreate.setgxTv_SdtPermissionCreateGXSDT_Defaulttype( "R" );
					}
					if ( ( GXutil.strcmp(permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Defaulttype(), "A") != 0 ) && ( GXutil.strcmp(permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Defaulttype(), "R") != 0 ) )
					{
						permissionCreate.setgxTv_SdtPermissionCreateGXSDT_Defaulttype( "R" );
					}
					// The file's automatic flag chooses between the pair of cursors 1 and 2 and
					// the pair 3 and 4. The flag is also written into the row.
					appPrmIsGxAuto = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Isgxautomatic() ;
					if ( appPrmIsGxAuto )
					{
						appPrmFoundAuto = 0 ;
						// Looks up a permission by repository, application and name. A returned
						// row is updated in place.
						pr_default.execute(1, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */, permAppId, permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name()});
						if ( (pr_default.getStatus(1) != 101) )
						{
							rowAppPrmName = P000C3_A9AppPrmName[0] ;
							appId = P000C3_A8AppId[0] ;
							repId = P000C3_A7RepId[0] ;
							rowAppPrmGuid = P000C3_A12AppPrmGuid[0] ;
							rowAppPrmIsGxAuto = P000C3_A24AppPrmIsGxAuto[0] ;
							rowAppPrmPgmName = P000C3_A17AppPrmPgmName[0] ;
							rowAppPrmPgmNameNull = P000C3_n17AppPrmPgmName[0] ;
							rowAppPrmDsc = P000C3_A13AppPrmDsc[0] ;
							rowAppPrmDscNull = P000C3_n13AppPrmDsc[0] ;
							rowAppPrmUpdUser = P000C3_A14AppPrmUpdUser[0] ;
							rowAppPrmUpdUserNull = P000C3_n14AppPrmUpdUser[0] ;
							rowAppPrmUpdDate = P000C3_A15AppPrmUpdDate[0] ;
							rowAppPrmUpdDateNull = P000C3_n15AppPrmUpdDate[0] ;
							oldAppPrmGuid = appPrmGuid ;
							appPrmFoundAuto = 1 ;
							appPrmGuid = rowAppPrmGuid ;
							rowAppPrmIsGxAuto = appPrmIsGxAuto ;
							// The program name stored on the row is kept unless it is empty. The
							// description is always replaced by the file's value.
							if ( GXutil.strcmp("", rowAppPrmPgmName) == 0 )
							{
								rowAppPrmPgmName = GXutil.trim( GXutil.lower( permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Programname())) ;
								rowAppPrmPgmNameNull =  false ;
							}
							rowAppPrmDsc = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Description() ;
							rowAppPrmDscNull =  false ;
							rowAppPrmUpdUser = userGuidLogged ;
							rowAppPrmUpdUserNull =  false ;
							rowAppPrmUpdDate = now;
							rowAppPrmUpdDateNull =  false ;
							// Updates the found row, keyed by repository, application and GUID,
							// with the new flag, description and update audit.
							pr_default.execute(2, new Object[] {Boolean.valueOf(rowAppPrmIsGxAuto), Boolean.valueOf(rowAppPrmPgmNameNull), rowAppPrmPgmName, Boolean.valueOf(rowAppPrmDscNull), rowAppPrmDsc, Boolean.valueOf(rowAppPrmUpdUserNull), rowAppPrmUpdUser, Boolean.valueOf(rowAppPrmUpdDateNull), rowAppPrmUpdDate, Integer.valueOf(repId), Long.valueOf(appId), rowAppPrmGuid});
							// Marks cached AppPermission data as changed after the write.
							Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission" );
						}
						pr_default.close(1);
						// No existing row, so a new one is inserted with the current appPrmGuid,
						// or with a generated GUID if it is empty.
						if ( appPrmFoundAuto == 0 )
						{
							/* Execute user subroutine: savePermission */
							savePermission();
							if ( returnInSub )
							{
								return;
							}
						}
					}
					else
					{
						// Same update-or-insert steps as the branch above, using cursor 3 for the
						// lookup and cursor 4 for the update.
						appPrmFoundManual = 0 ;
						pr_default.execute(3, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */, permAppId, permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name()});
						if ( (pr_default.getStatus(3) != 101) )
						{
							rowAppPrmName = P000C5_A9AppPrmName[0] ;
							appId = P000C5_A8AppId[0] ;
							repId = P000C5_A7RepId[0] ;
							rowAppPrmGuid = P000C5_A12AppPrmGuid[0] ;
							rowAppPrmIsGxAuto = P000C5_A24AppPrmIsGxAuto[0] ;
							rowAppPrmPgmName = P000C5_A17AppPrmPgmName[0] ;
							rowAppPrmPgmNameNull = P000C5_n17AppPrmPgmName[0] ;
							rowAppPrmDsc = P000C5_A13AppPrmDsc[0] ;
							rowAppPrmDscNull = P000C5_n13AppPrmDsc[0] ;
							rowAppPrmUpdUser = P000C5_A14AppPrmUpdUser[0] ;
							rowAppPrmUpdUserNull = P000C5_n14AppPrmUpdUser[0] ;
							rowAppPrmUpdDate = P000C5_A15AppPrmUpdDate[0] ;
							rowAppPrmUpdDateNull = P000C5_n15AppPrmUpdDate[0] ;
							oldAppPrmGuid = appPrmGuid ;
							appPrmFoundManual = 1 ;
							appPrmGuid = rowAppPrmGuid ;
							rowAppPrmIsGxAuto = appPrmIsGxAuto ;
							if ( GXutil.strcmp("", rowAppPrmPgmName) == 0 )
							{
								rowAppPrmPgmName = GXutil.trim( GXutil.lower( permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Programname())) ;
								rowAppPrmPgmNameNull =  false ;
							}
							rowAppPrmDsc = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Description() ;
							rowAppPrmDscNull =  false ;
							rowAppPrmUpdUser = userGuidLogged ;
							rowAppPrmUpdUserNull =  false ;
							rowAppPrmUpdDate = now;
							rowAppPrmUpdDateNull =  false ;
							pr_default.execute(4, new Object[] {Boolean.valueOf(rowAppPrmIsGxAuto), Boolean.valueOf(rowAppPrmPgmNameNull), rowAppPrmPgmName, Boolean.valueOf(rowAppPrmDscNull), rowAppPrmDsc, Boolean.valueOf(rowAppPrmUpdUserNull), rowAppPrmUpdUser, Boolean.valueOf(rowAppPrmUpdDateNull), rowAppPrmUpdDate, Integer.valueOf(repId), Long.valueOf(appId), rowAppPrmGuid});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission" );
						}
						pr_default.close(3);
						if ( appPrmFoundManual == 0 )
						{
							/* Execute user subroutine: savePermission */
							savePermission();
							if ( returnInSub )
							{
								return;
							}
						}
					}
					// inherited is true only when the file names a parent. It is set even if
					// savePermissionMembership finds no such parent.
					inherited =  false ;
					if ( GXutil.strcmp("", permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Parent()) != 0 )
					{
						/* Execute user subroutine: savePermissionMembership */
						savePermissionMembership();
						if ( returnInSub )
						{
							return;
						}
						inherited =  true ;
					}
					// With no main role found for the user, the permission is created but granted
					// to no role.
					if ( ! (0==userRepMainRoleId) )
					{
						// A fresh business component is built for each grant, so no state carries
						// over from the previous one.
						roleAppPrmBc = new SdtRoleAppPrm(remoteHandle, context);
						roleAppPrmBc.setgxTv_SdtRoleAppPrm_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
						roleAppPrmBc.setgxTv_SdtRoleAppPrm_Roleid( userRepMainRoleId );
						roleAppPrmBc.setgxTv_SdtRoleAppPrm_Appid( permAppId );
						roleAppPrmBc.setgxTv_SdtRoleAppPrm_Appprmguid( appPrmGuid );
						// The grant uses token "*", type "A" and the inherited flag computed
						// above.
						roleAppPrmBc.setgxTv_SdtRoleAppPrm_Roleappprmtoken( "*" );
						roleAppPrmBc.setgxTv_SdtRoleAppPrm_Roleappprmtype( "A" );
						roleAppPrmBc.setgxTv_SdtRoleAppPrm_Roleappprminh( inherited );
						roleAppPrmArr[0] = roleAppPrmBc ;
						// The mode "Insert" goes through the shared string holder. The component's
						// messages and status come back through messagesArr and booleanArr.
						stringArr[0] = "Insert" ;
						messagesArr[0] = messages ;
						booleanArr[0] = statusBc ;
						new roleappprmbc(remoteHandle, context).execute( roleAppPrmArr, stringArr, messagesArr, booleanArr );
						roleAppPrmBc = roleAppPrmArr[0] ;
						messages = messagesArr[0] ;
						statusBc = booleanArr[0] ;
					}
					appIndex2 = appIndex2+1 ;
				}
			}
			permIndex = permIndex+1 ;
		}
	}

	/**
	 * Inserts a new permission row for the current application using the values from the file. It
	 * generates a GUID first when none is set yet.
	 */
	public void savePermission( )
	{
		returnInSub = false ;
		// A GUID is generated only when none is set yet, so one permission keeps a single GUID
		// across applications.
		if ( GXutil.strcmp("", appPrmGuid) == 0 )
		{
			stringArr[0] = appPrmGuid ;
			new gamgenerateguid(remoteHandle, context).execute( stringArr );
			appPrmGuid = stringArr[0] ;
		}
		if ( GXutil.strcmp("", permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name()) != 0 )
		{
			oldAppPrmGuid = appPrmGuid ;
			repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
			appId = permAppId ;
			rowAppPrmGuid = appPrmGuid ;
			rowAppPrmName = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name() ;
			// The current environment comes from the application's Envid_db, which is 0 for every
			// application other than type 1.
			appPrmCurEnvId = permAppEnvId ;
			appPrmCurEnvIdNull =  false ;
			// The program name is trimmed and lower-cased. For example, " MyProc " becomes
			// "myproc".
			rowAppPrmPgmName = GXutil.trim( GXutil.lower( permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Programname())) ;
			rowAppPrmPgmNameNull =  false ;
			rowAppPrmDsc = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Description() ;
			rowAppPrmDscNull =  false ;
			// Already normalised to "A" or "R" by createPermissions.
			rowAppPrmDefType = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Defaulttype() ;
			rowAppPrmIsGxAuto = appPrmIsGxAuto ;
			rowAppPrmCreUser = userGuidLogged ;
			rowAppPrmCreUserNull =  false ;
			rowAppPrmCreDate = now;
			rowAppPrmCreDateNull =  false ;
			rowAppPrmUpdUser = userGuidLogged ;
			rowAppPrmUpdUserNull =  false ;
			rowAppPrmUpdDate = now;
			rowAppPrmUpdDateNull =  false ;
			appPrmGuid = rowAppPrmGuid ;
			pr_default.execute(5, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), rowAppPrmGuid, rowAppPrmName, Boolean.valueOf(rowAppPrmDscNull), rowAppPrmDsc, Boolean.valueOf(rowAppPrmPgmNameNull), rowAppPrmPgmName, rowAppPrmDefType, Boolean.valueOf(rowAppPrmCreDateNull), rowAppPrmCreDate, Boolean.valueOf(rowAppPrmCreUserNull), rowAppPrmCreUser, Boolean.valueOf(rowAppPrmUpdDateNull), rowAppPrmUpdDate, Boolean.valueOf(rowAppPrmUpdUserNull), rowAppPrmUpdUser, Boolean.valueOf(appPrmCurEnvIdNull), Long.valueOf(appPrmCurEnvId), Boolean.valueOf(rowAppPrmIsGxAuto)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission" );
			// Status 1 from the insert records errCode 1 and the GXM_noupdate message. Any other
			// status clears them.
			if ( (pr_default.getStatus(5) == 1) )
			{
				errCode = 1 ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errCode = 0 ;
				errorMessage = "" ;
			}
		}
	}

	/**
	 * Finds the parent permission by name within the same repository and application. If it
	 * exists, a membership row is inserted with the parent as the parent GUID and the current
	 * permission as the child GUID.
	 */
	public void savePermissionMembership( )
	{
		returnInSub = false ;
		parentGuid = "" ;
		pr_default.execute(6, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */, permAppId, permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Parent()});
		// A parent name with no matching permission leaves parentGuid empty, so no membership is
		// written.
		if ( (pr_default.getStatus(6) != 101) )
		{
			rowAppPrmName = P000C8_A9AppPrmName[0] ;
			appId = P000C8_A8AppId[0] ;
			repId = P000C8_A7RepId[0] ;
			rowAppPrmGuid = P000C8_A12AppPrmGuid[0] ;
			parentGuid = rowAppPrmGuid ;
		}
		pr_default.close(6);
		// Stores the membership under the repository and the application of the current entry.
		if ( GXutil.strcmp("", parentGuid) != 0 )
		{
			repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
			appId = permAppId ;
			rowAppPrmMemPrmParent = parentGuid ;
			rowAppPrmMemPrmChild = appPrmGuid ;
			rowMemPrmCreUser = userGuidLogged ;
			rowMemPrmCreUserNull =  false ;
			rowMemPrmCreDate = now;
			rowMemPrmCreDateNull =  false ;
			rowMemPrmUpdUser = userGuidLogged ;
			rowMemPrmUpdUserNull =  false ;
			rowMemPrmUpdDate = now;
			rowMemPrmUpdDateNull =  false ;
			pr_default.execute(7, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), rowAppPrmMemPrmParent, rowAppPrmMemPrmChild, Boolean.valueOf(rowMemPrmCreDateNull), rowMemPrmCreDate, Boolean.valueOf(rowMemPrmCreUserNull), rowMemPrmCreUser, Boolean.valueOf(rowMemPrmUpdDateNull), rowMemPrmUpdDate, Boolean.valueOf(rowMemPrmUpdUserNull), rowMemPrmUpdUser});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm" );
			// As in savePermission, status 1 records errCode 1 and the GXM_noupdate message.
			if ( (pr_default.getStatus(7) == 1) )
			{
				errCode = 1 ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errCode = 0 ;
				errorMessage = "" ;
			}
		}
	}

	/**
	 * Gives the current type 1 entry an environment id. It tries the environment GUID from the
	 * file first and then the application's row from cursor 9. When the second path is used, it
	 * writes the file's GUID onto that environment.
	 */
	public void resolveEnvironment( )
	{
		returnInSub = false ;
		appEnvFound = 0 ;
		pr_default.execute(8, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */, applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db(), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Environmentguid()});
		// A match by GUID stores its id and skips the fallback.
		if ( (pr_default.getStatus(8) != 101) )
		{
			appEnvGuid = P000C10_A49AppEnvGuid[0] ;
			appId = P000C10_A8AppId[0] ;
			repId = P000C10_A7RepId[0] ;
			appEnvSrvHost = P000C10_A70AppEnvSrvHost[0] ;
			appEnvId = P000C10_A48AppEnvId[0] ;
			appEnvFound = 1 ;
			applicationPermission.setgxTv_SdtApplicationPermissionGXSDT_Envid_db( appEnvId );
		}
		pr_default.close(8);
		if ( appEnvFound == 0 )
		{
			appEnvDefaultFound = 0 ;
			pr_default.execute(9, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */, applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db()});
			// Fallback row from cursor 9 for the same repository and application.
			if ( (pr_default.getStatus(9) != 101) )
			{
				appId = P000C11_A8AppId[0] ;
				repId = P000C11_A7RepId[0] ;
				appEnvId = P000C11_A48AppEnvId[0] ;
				appEnvDefaultFound = 1 ;
				applicationPermission.setgxTv_SdtApplicationPermissionGXSDT_Envid_db( appEnvId );
			}
			pr_default.close(9);
			// With neither row found, returnInSub is set. readApplications then closes its cursor
			// and the run ends, printing no error message.
			if ( appEnvDefaultFound == 0 )
			{
				returnInSub = true;
				return;
			}
			// Runs only when the fallback gave a non-zero id. Cursor 10 then writes the file's
			// environment GUID onto that environment row.
			if ( ! (0==applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Envid_db()) )
			{
				/* Store the environment GUID on the application's environment found */
				pr_default.execute(10, new Object[] {applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Environmentguid(), cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */, applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db(), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Envid_db()});
				if ( (pr_default.getStatus(10) != 101) )
				{
					appEnvFound = 1 ;
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment" );
			}
		}
	}

	/**
	 * Copies every named permission of the type 1 application to the new application held in
	 * applicationPermission, then copies all its memberships. The copies keep the source GUIDs and
	 * types but get fresh audit values.
	 */
	public void initializePermissions( )
	{
		returnInSub = false ;
		System.out.println( "Initializing Permissions ..." );
		/* Copy the web application's permissions to the new application */
		pr_default.execute(11, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */, webAppId});
		// Walks every permission row of webAppId. Rows with an empty name are skipped.
		while ( (pr_default.getStatus(11) != 101) )
		{
			appPrmCurEnvId = P000C13_A27AppPrmCurEnvId[0] ;
			appPrmCurEnvIdNull = P000C13_n27AppPrmCurEnvId[0] ;
			rowAppPrmUpdUser = P000C13_A14AppPrmUpdUser[0] ;
			rowAppPrmUpdUserNull = P000C13_n14AppPrmUpdUser[0] ;
			rowAppPrmUpdDate = P000C13_A15AppPrmUpdDate[0] ;
			rowAppPrmUpdDateNull = P000C13_n15AppPrmUpdDate[0] ;
			rowAppPrmCreUser = P000C13_A19AppPrmCreUser[0] ;
			rowAppPrmCreUserNull = P000C13_n19AppPrmCreUser[0] ;
			rowAppPrmCreDate = P000C13_A20AppPrmCreDate[0] ;
			rowAppPrmCreDateNull = P000C13_n20AppPrmCreDate[0] ;
			appId = P000C13_A8AppId[0] ;
			rowAppPrmIsGxAuto = P000C13_A24AppPrmIsGxAuto[0] ;
			rowAppPrmPgmPar = P000C13_A25AppPrmPgmPar[0] ;
			rowAppPrmPgmParNull = P000C13_n25AppPrmPgmPar[0] ;
			rowAppPrmTokenTypeGuid = P000C13_A26AppPrmTokenTypeGuid[0] ;
			rowAppPrmTokenTypeGuidNull = P000C13_n26AppPrmTokenTypeGuid[0] ;
			rowAppPrmDefType = P000C13_A16AppPrmDefType[0] ;
			rowAppPrmPgmName = P000C13_A17AppPrmPgmName[0] ;
			rowAppPrmPgmNameNull = P000C13_n17AppPrmPgmName[0] ;
			rowAppPrmDsc = P000C13_A13AppPrmDsc[0] ;
			rowAppPrmDscNull = P000C13_n13AppPrmDsc[0] ;
			rowAppPrmName = P000C13_A9AppPrmName[0] ;
			rowAppPrmGuid = P000C13_A12AppPrmGuid[0] ;
			repId = P000C13_A7RepId[0] ;
			if ( GXutil.strcmp("", rowAppPrmName) != 0 )
			{
				// The source row's values are saved here and restored after the insert, so the
				// fields again hold the cursor's row when the loop moves on.
				savedRepId = repId ;
				savedAppId = appId ;
				savedAppPrmGuid = rowAppPrmGuid ;
				savedAppPrmName = rowAppPrmName ;
				savedAppPrmCurEnvId = appPrmCurEnvId ;
				appPrmCurEnvIdNull =  false ;
				savedAppPrmPgmName = rowAppPrmPgmName ;
				rowAppPrmPgmNameNull =  false ;
				savedAppPrmDsc = rowAppPrmDsc ;
				rowAppPrmDscNull =  false ;
				savedAppPrmDefType = rowAppPrmDefType ;
				savedAppPrmIsGxAuto = rowAppPrmIsGxAuto ;
				savedAppPrmCreUser = rowAppPrmCreUser ;
				rowAppPrmCreUserNull =  false ;
				savedAppPrmCreDate = rowAppPrmCreDate ;
				rowAppPrmCreDateNull =  false ;
				savedAppPrmUpdUser = rowAppPrmUpdUser ;
				rowAppPrmUpdUserNull =  false ;
				savedAppPrmUpdDate = rowAppPrmUpdDate ;
				rowAppPrmUpdDateNull =  false ;
				// Only the application, current environment and audit columns change. The GUID,
				// name, description, program, type, token type and parameters are copied as they
				// are.
				appId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db() ;
				// Every copied permission starts in environment 1, whatever the source row's
				// environment was.
				appPrmCurEnvId = defaultEnvironmentId ;
				appPrmCurEnvIdNull =  false ;
				rowAppPrmPgmNameNull =  false ;
				rowAppPrmDscNull =  false ;
				rowAppPrmCreUser = userGuidLogged ;
				rowAppPrmCreUserNull =  false ;
				rowAppPrmCreDate = now;
				rowAppPrmCreDateNull =  false ;
				rowAppPrmUpdUser = userGuidLogged ;
				rowAppPrmUpdUserNull =  false ;
				rowAppPrmUpdDate = now;
				rowAppPrmUpdDateNull =  false ;
				// Inserts the copy under the new application id with cursor 12.
				pr_default.execute(12, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), rowAppPrmGuid, rowAppPrmName, Boolean.valueOf(rowAppPrmDscNull), rowAppPrmDsc, Boolean.valueOf(rowAppPrmPgmNameNull), rowAppPrmPgmName, rowAppPrmDefType, Boolean.valueOf(rowAppPrmTokenTypeGuidNull), rowAppPrmTokenTypeGuid, Boolean.valueOf(rowAppPrmCreDateNull), rowAppPrmCreDate, Boolean.valueOf(rowAppPrmCreUserNull), rowAppPrmCreUser, Boolean.valueOf(rowAppPrmUpdDateNull), rowAppPrmUpdDate, Boolean.valueOf(rowAppPrmUpdUserNull), rowAppPrmUpdUser, Boolean.valueOf(appPrmCurEnvIdNull), Long.valueOf(appPrmCurEnvId), Boolean.valueOf(rowAppPrmPgmParNull), rowAppPrmPgmPar, Boolean.valueOf(rowAppPrmIsGxAuto)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission" );
				// Status 1 records errCode 1 and GXM_noupdate. Any other status clears both, and
				// the loop goes on either way.
				if ( (pr_default.getStatus(12) == 1) )
				{
					errCode = 1 ;
					errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					errCode = 0 ;
					errorMessage = "" ;
				}
				repId = savedRepId ;
				appId = savedAppId ;
				rowAppPrmGuid = savedAppPrmGuid ;
				rowAppPrmName = savedAppPrmName ;
				appPrmCurEnvId = savedAppPrmCurEnvId ;
				appPrmCurEnvIdNull =  false ;
				rowAppPrmPgmName = savedAppPrmPgmName ;
				rowAppPrmPgmNameNull =  false ;
				rowAppPrmDsc = savedAppPrmDsc ;
				rowAppPrmDscNull =  false ;
				rowAppPrmDefType = savedAppPrmDefType ;
				rowAppPrmIsGxAuto = savedAppPrmIsGxAuto ;
				rowAppPrmCreUser = savedAppPrmCreUser ;
				rowAppPrmCreUserNull =  false ;
				rowAppPrmCreDate = savedAppPrmCreDate ;
				rowAppPrmCreDateNull =  false ;
				rowAppPrmUpdUser = savedAppPrmUpdUser ;
				rowAppPrmUpdUserNull =  false ;
				rowAppPrmUpdDate = savedAppPrmUpdDate ;
				rowAppPrmUpdDateNull =  false ;
			}
			pr_default.readNext(11);
		}
		pr_default.close(11);
		/* Copy the web application's permission memberships to the new application */
		pr_default.execute(13, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */, webAppId});
		// Copies each parent-child membership of webAppId to the new application. The GUIDs stay
		// the same, which matches the permission copies above.
		while ( (pr_default.getStatus(13) != 101) )
		{
			rowMemPrmUpdUser = P000C15_A31MemPrmUpdUser[0] ;
			rowMemPrmUpdUserNull = P000C15_n31MemPrmUpdUser[0] ;
			rowMemPrmUpdDate = P000C15_A32MemPrmUpdDate[0] ;
			rowMemPrmUpdDateNull = P000C15_n32MemPrmUpdDate[0] ;
			rowMemPrmCreUser = P000C15_A28MemPrmCreUser[0] ;
			rowMemPrmCreUserNull = P000C15_n28MemPrmCreUser[0] ;
			rowMemPrmCreDate = P000C15_A29MemPrmCreDate[0] ;
			rowMemPrmCreDateNull = P000C15_n29MemPrmCreDate[0] ;
			appId = P000C15_A8AppId[0] ;
			rowAppPrmMemPrmChild = P000C15_A30MemPrmChild[0] ;
			rowAppPrmMemPrmParent = P000C15_A10MemPrmParent[0] ;
			repId = P000C15_A7RepId[0] ;
			savedRepId = repId ;
			savedAppId = appId ;
			savedMemPrmParent = rowAppPrmMemPrmParent ;
			savedMemPrmChild = rowAppPrmMemPrmChild ;
			savedMemPrmCreUser = rowMemPrmCreUser ;
			rowMemPrmCreUserNull =  false ;
			savedMemPrmCreDate = rowMemPrmCreDate ;
			rowMemPrmCreDateNull =  false ;
			savedMemPrmUpdUser = rowMemPrmUpdUser ;
			rowMemPrmUpdUserNull =  false ;
			savedMemPrmUpdDate = rowMemPrmUpdDate ;
			rowMemPrmUpdDateNull =  false ;
			appId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db() ;
			rowMemPrmCreUser = userGuidLogged ;
			rowMemPrmCreUserNull =  false ;
			rowMemPrmCreDate = now;
			rowMemPrmCreDateNull =  false ;
			rowMemPrmUpdUser = userGuidLogged ;
			rowMemPrmUpdUserNull =  false ;
			rowMemPrmUpdDate = now;
			rowMemPrmUpdDateNull =  false ;
			// Inserts the membership with fresh creation and update audit for the logged-in user.
			pr_default.execute(14, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), rowAppPrmMemPrmParent, rowAppPrmMemPrmChild, Boolean.valueOf(rowMemPrmCreDateNull), rowMemPrmCreDate, Boolean.valueOf(rowMemPrmCreUserNull), rowMemPrmCreUser, Boolean.valueOf(rowMemPrmUpdDateNull), rowMemPrmUpdDate, Boolean.valueOf(rowMemPrmUpdUserNull), rowMemPrmUpdUser});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm" );
			if ( (pr_default.getStatus(14) == 1) )
			{
				errCode = 1 ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errCode = 0 ;
				errorMessage = "" ;
			}
			// Restores the source row's values in the same way as the permission loop above.
			repId = savedRepId ;
			appId = savedAppId ;
			rowAppPrmMemPrmParent = savedMemPrmParent ;
			rowAppPrmMemPrmChild = savedMemPrmChild ;
			rowMemPrmCreUser = savedMemPrmCreUser ;
			rowMemPrmCreUserNull =  false ;
			rowMemPrmCreDate = savedMemPrmCreDate ;
			rowMemPrmCreDateNull =  false ;
			rowMemPrmUpdUser = savedMemPrmUpdUser ;
			rowMemPrmUpdUserNull =  false ;
			rowMemPrmUpdDate = savedMemPrmUpdDate ;
			rowMemPrmUpdDateNull =  false ;
			pr_default.readNext(13);
		}
		pr_default.close(13);
	}

	/**
	 * Reads the main role id of the logged-in user in the current repository. No matching user row
	 * leaves it 0, which disables role grants.
	 */
	public void loadUserRepMainRoleId( )
	{
		returnInSub = false ;
		userFound = 0 ;
		pr_default.execute(15, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */});
		if ( (pr_default.getStatus(15) != 101) )
		{
			repId = P000C17_A7RepId[0] ;
			userGuid = P000C17_A5UserGuid[0] ;
			repMainRoleId = P000C17_A86RepMainRoleId[0] ;
			repMainRoleIdNull = P000C17_n86RepMainRoleId[0] ;
			userFound = 1 ;
			userRepMainRoleId = repMainRoleId ;
		}
		pr_default.close(15);
		if ( userFound == 0 )
		{
			userRepMainRoleId = 0 ;
		}
	}

	/**
	 * Sets the access-required flag on every listed application that is marked new. Flags of other
	 * applications are written back unchanged.
	 */
	public void markAccessRequired( )
	{
		returnInSub = false ;
		updateReg =  false ;
		appIndex3 = 1 ;
		while ( appIndex3 <= applicationsPermissions.size() )
		{
			applicationPermission = applicationsPermissions.elementAt(-1+appIndex3);
			// Cursor 16 reads the application's row. An application with no row is passed over.
			pr_default.execute(16, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Id() /* Integer */, applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db()});
			if ( (pr_default.getStatus(16) != 101) )
			{
				appId = P000C18_A8AppId[0] ;
				repId = P000C18_A7RepId[0] ;
				rowAppAccessReqPrm = P000C18_A2000AppAccessReqPrm[0] ;
				// A new application always gets the flag set to true. An existing one keeps the
				// value just read.
				if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Isnew() )
				{
					rowAppAccessReqPrm =  true ;
					updateReg =  true ;
				}
				// Cursor 17 writes the flag back whether or not it changed.
				pr_default.execute(17, new Object[] {Boolean.valueOf(rowAppAccessReqPrm), Integer.valueOf(repId), Long.valueOf(appId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Application" );
			}
			pr_default.close(16);
			appIndex3 = appIndex3+1 ;
		}
		// Commits only when some application changed. Otherwise the next commit happens after the
		// first imported file.
		if ( updateReg )
		{
			/* Execute user subroutine: commit */
			Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationpermissionsregister");
		}
	}

	/**
	 * Runs on every exit path, including early returns, so the caller always receives isOk through
	 * aP2[0].
	 */
	protected void cleanup( )
	{
		aP2[0] = isOk;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Closes nothing. Every subroutine closes each cursor it opened right after using it.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field and builds pr_default, binding the output buffers of each cursor. It must
	 * run before privateExecute on every call.
	 */
	public void initialize( )
	{
		connectionArr = new SdtGAMGX_IDE_Connection[1];
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryArr = new SdtCacheRepository[1];
		user = new SdtUserSDT(remoteHandle, context);
		userArr = new SdtUserSDT[1];
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		userGuidLogged = "" ;
		// Stays a null date until privateExecute sets the current time.
		now = GXutil.resetTime( GXutil.nullDate() );
		appPrmGuid = "" ;
		// Starts true, but createPermissions overwrites it from each permission before use.
		appPrmIsGxAuto =  true ;
		fileName = "" ;
		// The GXFile object at first only supplies the path separator to readApplications.
		// processPermissions later replaces it with each listed file.
		file = new com.genexus.util.GXFile();
		fileContent = "" ;
		line = "" ;
		applicationsPermissions = new GXBaseCollection<SdtApplicationPermissionGXSDT>(SdtApplicationPermissionGXSDT.class, "Application", "", remoteHandle);
		applicationPermission = new SdtApplicationPermissionGXSDT(remoteHandle, context);
		appGuid = "" ;
		appCliId = "" ;
		P000C2_A18AppCliId = new String[] {""} ;
		P000C2_n18AppCliId = new boolean[] {false} ;
		P000C2_A11AppGuid = new String[] {""} ;
		P000C2_A7RepId = new int[1] ;
		P000C2_A8AppId = new long[1] ;
		error = new SdtErrorSDT(remoteHandle, context);
		directory = new com.genexus.util.GXDirectory();
		prmPattern = "" ;
		files = new com.genexus.util.GXFileCollection();
		objectName = "" ;
		permissionsCreate = new GXBaseCollection<SdtPermissionCreateGXSDT>(SdtPermissionCreateGXSDT.class, "Permission", "", remoteHandle);
		newFileName = "" ;
		rowAppPrmGuid = "" ;
		rowAppPrmPgmName = "" ;
		rowAppPrmDsc = "" ;
		rowAppPrmUpdUser = "" ;
		rowAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
		permissionCreate = new SdtPermissionCreateGXSDT(remoteHandle, context);
		P000C3_A9AppPrmName = new String[] {""} ;
		P000C3_A8AppId = new long[1] ;
		P000C3_A7RepId = new int[1] ;
		P000C3_A12AppPrmGuid = new String[] {""} ;
		P000C3_A24AppPrmIsGxAuto = new boolean[] {false} ;
		P000C3_A17AppPrmPgmName = new String[] {""} ;
		P000C3_n17AppPrmPgmName = new boolean[] {false} ;
		P000C3_A13AppPrmDsc = new String[] {""} ;
		P000C3_n13AppPrmDsc = new boolean[] {false} ;
		P000C3_A14AppPrmUpdUser = new String[] {""} ;
		P000C3_n14AppPrmUpdUser = new boolean[] {false} ;
		P000C3_A15AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
		P000C3_n15AppPrmUpdDate = new boolean[] {false} ;
		rowAppPrmName = "" ;
		oldAppPrmGuid = "" ;
		P000C5_A9AppPrmName = new String[] {""} ;
		P000C5_A8AppId = new long[1] ;
		P000C5_A7RepId = new int[1] ;
		P000C5_A12AppPrmGuid = new String[] {""} ;
		P000C5_A24AppPrmIsGxAuto = new boolean[] {false} ;
		P000C5_A17AppPrmPgmName = new String[] {""} ;
		P000C5_n17AppPrmPgmName = new boolean[] {false} ;
		P000C5_A13AppPrmDsc = new String[] {""} ;
		P000C5_n13AppPrmDsc = new boolean[] {false} ;
		P000C5_A14AppPrmUpdUser = new String[] {""} ;
		P000C5_n14AppPrmUpdUser = new boolean[] {false} ;
		P000C5_A15AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
		P000C5_n15AppPrmUpdDate = new boolean[] {false} ;
		// Replaced by a new component for each grant in createPermissions.
		roleAppPrmBc = new SdtRoleAppPrm(remoteHandle);
		roleAppPrmArr = new SdtRoleAppPrm[1];
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		// booleanArr and stringArr are shared by-reference holders, each with one element.
		booleanArr = new boolean[1] ;
		stringArr = new String[1] ;
		rowAppPrmDefType = "" ;
		rowAppPrmCreUser = "" ;
		rowAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
		errorMessage = "" ;
		parentGuid = "" ;
		P000C8_A9AppPrmName = new String[] {""} ;
		P000C8_A8AppId = new long[1] ;
		P000C8_A7RepId = new int[1] ;
		P000C8_A12AppPrmGuid = new String[] {""} ;
		rowAppPrmMemPrmParent = "" ;
		rowAppPrmMemPrmChild = "" ;
		rowMemPrmCreUser = "" ;
		rowMemPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
		rowMemPrmUpdUser = "" ;
		rowMemPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
		P000C10_A49AppEnvGuid = new String[] {""} ;
		P000C10_A8AppId = new long[1] ;
		P000C10_A7RepId = new int[1] ;
		P000C10_A70AppEnvSrvHost = new String[] {""} ;
		P000C10_A48AppEnvId = new long[1] ;
		appEnvGuid = "" ;
		appEnvSrvHost = "" ;
		P000C11_A8AppId = new long[1] ;
		P000C11_A7RepId = new int[1] ;
		P000C11_A48AppEnvId = new long[1] ;
		P000C13_A27AppPrmCurEnvId = new long[1] ;
		P000C13_n27AppPrmCurEnvId = new boolean[] {false} ;
		P000C13_A14AppPrmUpdUser = new String[] {""} ;
		P000C13_n14AppPrmUpdUser = new boolean[] {false} ;
		P000C13_A15AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
		P000C13_n15AppPrmUpdDate = new boolean[] {false} ;
		P000C13_A19AppPrmCreUser = new String[] {""} ;
		P000C13_n19AppPrmCreUser = new boolean[] {false} ;
		P000C13_A20AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
		P000C13_n20AppPrmCreDate = new boolean[] {false} ;
		P000C13_A8AppId = new long[1] ;
		P000C13_A24AppPrmIsGxAuto = new boolean[] {false} ;
		P000C13_A25AppPrmPgmPar = new String[] {""} ;
		P000C13_n25AppPrmPgmPar = new boolean[] {false} ;
		P000C13_A26AppPrmTokenTypeGuid = new String[] {""} ;
		P000C13_n26AppPrmTokenTypeGuid = new boolean[] {false} ;
		P000C13_A16AppPrmDefType = new String[] {""} ;
		P000C13_A17AppPrmPgmName = new String[] {""} ;
		P000C13_n17AppPrmPgmName = new boolean[] {false} ;
		P000C13_A13AppPrmDsc = new String[] {""} ;
		P000C13_n13AppPrmDsc = new boolean[] {false} ;
		P000C13_A9AppPrmName = new String[] {""} ;
		P000C13_A12AppPrmGuid = new String[] {""} ;
		P000C13_A7RepId = new int[1] ;
		rowAppPrmPgmPar = "" ;
		rowAppPrmTokenTypeGuid = "" ;
		savedAppPrmGuid = "" ;
		savedAppPrmName = "" ;
		savedAppPrmPgmName = "" ;
		savedAppPrmDsc = "" ;
		savedAppPrmDefType = "" ;
		savedAppPrmCreUser = "" ;
		savedAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
		savedAppPrmUpdUser = "" ;
		savedAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
		P000C15_A31MemPrmUpdUser = new String[] {""} ;
		P000C15_n31MemPrmUpdUser = new boolean[] {false} ;
		P000C15_A32MemPrmUpdDate = new Date[] {GXutil.nullDate()} ;
		P000C15_n32MemPrmUpdDate = new boolean[] {false} ;
		P000C15_A28MemPrmCreUser = new String[] {""} ;
		P000C15_n28MemPrmCreUser = new boolean[] {false} ;
		P000C15_A29MemPrmCreDate = new Date[] {GXutil.nullDate()} ;
		P000C15_n29MemPrmCreDate = new boolean[] {false} ;
		P000C15_A8AppId = new long[1] ;
		P000C15_A30MemPrmChild = new String[] {""} ;
		P000C15_A10MemPrmParent = new String[] {""} ;
		P000C15_A7RepId = new int[1] ;
		savedMemPrmParent = "" ;
		savedMemPrmChild = "" ;
		savedMemPrmCreUser = "" ;
		savedMemPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
		savedMemPrmUpdUser = "" ;
		savedMemPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
		P000C17_A7RepId = new int[1] ;
		P000C17_A5UserGuid = new String[] {""} ;
		P000C17_A86RepMainRoleId = new long[1] ;
		P000C17_n86RepMainRoleId = new boolean[] {false} ;
		userGuid = "" ;
		P000C18_A8AppId = new long[1] ;
		P000C18_A7RepId = new int[1] ;
		P000C18_A2000AppAccessReqPrm = new boolean[] {false} ;
		// Built with an empty list of cursor bindings.
		gamStore = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationpermissionsregister__gam(),
			new Object[] {
			}
		);
		// Each inner Object[] group binds the output buffers of the cursor with the same index,
		// from 0 to 17. Empty groups belong to cursors that return no columns, which are the
		// writes 2, 4, 5, 7, 10, 12, 14 and 17.
		pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationpermissionsregister__default(),
			new Object[] {
				new Object[] {
				P000C2_A18AppCliId, P000C2_n18AppCliId, P000C2_A11AppGuid, P000C2_A7RepId, P000C2_A8AppId
				}
				, new Object[] {
				P000C3_A9AppPrmName, P000C3_A8AppId, P000C3_A7RepId, P000C3_A12AppPrmGuid, P000C3_A24AppPrmIsGxAuto, P000C3_A17AppPrmPgmName, P000C3_n17AppPrmPgmName, P000C3_A13AppPrmDsc, P000C3_n13AppPrmDsc, P000C3_A14AppPrmUpdUser,
				P000C3_n14AppPrmUpdUser, P000C3_A15AppPrmUpdDate, P000C3_n15AppPrmUpdDate
				}
				, new Object[] {
				}
				, new Object[] {
				P000C5_A9AppPrmName, P000C5_A8AppId, P000C5_A7RepId, P000C5_A12AppPrmGuid, P000C5_A24AppPrmIsGxAuto, P000C5_A17AppPrmPgmName, P000C5_n17AppPrmPgmName, P000C5_A13AppPrmDsc, P000C5_n13AppPrmDsc, P000C5_A14AppPrmUpdUser,
				P000C5_n14AppPrmUpdUser, P000C5_A15AppPrmUpdDate, P000C5_n15AppPrmUpdDate
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P000C8_A9AppPrmName, P000C8_A8AppId, P000C8_A7RepId, P000C8_A12AppPrmGuid
				}
				, new Object[] {
				}
				, new Object[] {
				P000C10_A49AppEnvGuid, P000C10_A8AppId, P000C10_A7RepId, P000C10_A70AppEnvSrvHost, P000C10_A48AppEnvId
				}
				, new Object[] {
				P000C11_A8AppId, P000C11_A7RepId, P000C11_A48AppEnvId
				}
				, new Object[] {
				}
				, new Object[] {
				P000C13_A27AppPrmCurEnvId, P000C13_n27AppPrmCurEnvId, P000C13_A14AppPrmUpdUser, P000C13_n14AppPrmUpdUser, P000C13_A15AppPrmUpdDate, P000C13_n15AppPrmUpdDate, P000C13_A19AppPrmCreUser, P000C13_n19AppPrmCreUser, P000C13_A20AppPrmCreDate, P000C13_n20AppPrmCreDate,
				P000C13_A8AppId, P000C13_A24AppPrmIsGxAuto, P000C13_A25AppPrmPgmPar, P000C13_n25AppPrmPgmPar, P000C13_A26AppPrmTokenTypeGuid, P000C13_n26AppPrmTokenTypeGuid, P000C13_A16AppPrmDefType, P000C13_A17AppPrmPgmName, P000C13_n17AppPrmPgmName, P000C13_A13AppPrmDsc,
				P000C13_n13AppPrmDsc, P000C13_A9AppPrmName, P000C13_A12AppPrmGuid, P000C13_A7RepId
				}
				, new Object[] {
				}
				, new Object[] {
				P000C15_A31MemPrmUpdUser, P000C15_n31MemPrmUpdUser, P000C15_A32MemPrmUpdDate, P000C15_n32MemPrmUpdDate, P000C15_A28MemPrmCreUser, P000C15_n28MemPrmCreUser, P000C15_A29MemPrmCreDate, P000C15_n29MemPrmCreDate, P000C15_A8AppId, P000C15_A30MemPrmChild,
				P000C15_A10MemPrmParent, P000C15_A7RepId
				}
				, new Object[] {
				}
				, new Object[] {
				P000C17_A7RepId, P000C17_A5UserGuid, P000C17_A86RepMainRoleId, P000C17_n86RepMainRoleId
				}
				, new Object[] {
				P000C18_A8AppId, P000C18_A7RepId, P000C18_A2000AppAccessReqPrm
				}
				, new Object[] {
				}
			}
		);
		// Called last, so that the arrays of generic collections exist before privateExecute fills
		// them.
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// Created as raw arrays because Java cannot create arrays of a parameterized type. The
		// class-level unchecked suppression covers these assignments.
		errorsArr = new GXBaseCollection[1];
		messagesArr = new GXBaseCollection[1];
	}

}
