/*
 * Converts each application language into a property object, keeping input order, and returns the
 * new collection through aP1[0] in cleanup. The input collection is only read.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** One "Language" property per language: the name as token, "true:<code>:<description>" as value. */
public final  class gamlanguage_convertlanguagetoproperty extends GXProcedure
{
	public gamlanguage_convertlanguagetoproperty( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamlanguage_convertlanguagetoproperty.class) ,"");
	}

	public gamlanguage_convertlanguagetoproperty( int remoteHandle ,
						      ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( GXBaseCollection<SdtApplicationLanguageSDT> aP0 ,
			      GXBaseCollection<SdtPropertySDT>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GXBaseCollection<SdtApplicationLanguageSDT> aP0 ,
				  GXBaseCollection<SdtPropertySDT>[] aP1 )
	{
		this.AV8Languages = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// An empty language list produces an empty collection, never null, because initialize
		// always creates one.
		for ( int i = 0 ; i < AV8Languages.size() ; i++ )
		{
			SdtApplicationLanguageSDT language = AV8Languages.elementAt(i) ;
			SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context) ;
			property.setgxTv_SdtPropertySDT_Id( "Language" );
			property.setgxTv_SdtPropertySDT_Token( language.getgxTv_SdtApplicationLanguageSDT_Name() );
			// For example, name "Spanish", code "es" and description "Español" give token
			// "Spanish" and value "true:es:Español". The parts are joined as given, without
			// escaping.
			property.setgxTv_SdtPropertySDT_Value( "true:" + language.getgxTv_SdtApplicationLanguageSDT_Code() + ":" + language.getgxTv_SdtApplicationLanguageSDT_Description() );
			// Every entry has Id "Language", so entries differ only by token and value.
			AV9Properties.add(property, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV9Properties;
		exitApp();
	}

	public void initialize( )
	{
		// A fresh collection on each run keeps output from an earlier call on the same instance
		// out of the result.
		AV9Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
	}

	private GXBaseCollection<SdtApplicationLanguageSDT> AV8Languages ;
	private GXBaseCollection<SdtPropertySDT> AV9Properties ;
	private GXBaseCollection<SdtPropertySDT>[] aP1 ;
}
