/*
 * Runs the connection and user check and, when it reports no errors, builds a connection file as
 * an XML string. The check receives and returns its values through one-element arrays, and the
 * values it hands back replace the local connection, cache repository, user and error list.
 * Outputs go to the caller's arrays in cleanup: the XML, a success flag and the error list.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

/**
 * After validating the IDE connection, returns the XML of a connection file for the repository's
 * connection: its name, user, password and the repository GUID.
 */
public final  class gam_gxdevenv_getrepositoryconnectionfile extends GXProcedure
{
	public gam_gxdevenv_getrepositoryconnectionfile( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gam_gxdevenv_getrepositoryconnectionfile.class), "");
	}

	public gam_gxdevenv_getrepositoryconnectionfile( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( SdtGAMGX_IDE_Connection aP0 ,
			      String[] aP1 ,
			      boolean[] aP2 ,
			      GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtGAMGX_IDE_Connection aP0 ,
				  String[] aP1 ,
				  boolean[] aP2 ,
				  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.connection = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.errors = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOk = false ;
		// Each value is placed in a one-element array so the validation procedure can replace it;
		// reading them back afterwards picks up any replacement.
		connectionArr[0] = connection;
		cacheRepositoryArr[0] = cacheRepository;
		userArr[0] = user;
		errorsArr[0] = errors;
		// The called procedure adds its errors to the list it is given and hands the list back.
		new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( connectionArr, cacheRepositoryArr, userArr, errorsArr) ;
		connection = connectionArr[0];
		cacheRepository = cacheRepositoryArr[0];
		user = userArr[0];
		errors = errorsArr[0];
		// Any error, including ones already in the caller's list before the call, skips the XML,
		// leaving textXml empty and isOk false.
		if ( errors.size() == 0 )
		{
			// The validated values are the stored ones.
			xmlWriter.openToString();
			// Produces one ConnectionFile element with four child elements, in the order written
			// here.
			xmlWriter.writeStartElement("ConnectionFile");
			xmlWriter.writeElement("ConnectionName", connection.getgxTv_SdtGAMGX_IDE_Connection_Connname());
			xmlWriter.writeElement("UserName", connection.getgxTv_SdtGAMGX_IDE_Connection_Connuser());
			xmlWriter.writeElement("UserPassword", connection.getgxTv_SdtGAMGX_IDE_Connection_Connpassword());
			xmlWriter.writeElement("RepositoryGUID", cacheRepository.getgxTv_SdtCacheRepository_Guid());
			xmlWriter.writeEndElement();
			textXml = xmlWriter.getResultingString() ;
			isOk = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Each of the caller's arrays must hold at least one slot; textXml is the empty string set
		// in initialize when no XML was built.
		this.aP1[0] = textXml;
		this.aP2[0] = isOk;
		this.aP3[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		textXml = "" ;
		xmlWriter = new XMLWriter();
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		user = new SdtUserSDT(remoteHandle, context);
		connectionArr = new SdtGAMGX_IDE_Connection[1] ;
		cacheRepositoryArr = new SdtCacheRepository[1] ;
		userArr = new SdtUserSDT[1] ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsArr = new GXBaseCollection[1] ;
	}

	private boolean isOk ;
	private String textXml ;
	private String[] aP1 ;
	private boolean[] aP2 ;
	private XMLWriter xmlWriter ;
	private SdtGAMGX_IDE_Connection connection ;
	private SdtGAMGX_IDE_Connection[] connectionArr ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryArr ;
	private SdtUserSDT user ;
	private SdtUserSDT[] userArr ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
}
