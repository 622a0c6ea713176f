/*
 * Supplies the Context stored in the holder's r field, passed through d.a_2.N before it is
 * returned. getContext and zza return the same object, one typed and one as Object for the c6.c_2
 * contract.
 */
package app.state;

import android.content.Context;

public final class ContextProvider implements c6.c_2
{
	public final p2.q_2 contextHolder;

	public final Context getContext()
	{
		Context context = (Context)contextHolder.r;
		d.a_2.N(context);
		return context;
	}

	@Override
	public final Object zza()
	{
		Context context = (Context)contextHolder.r;
		d.a_2.N(context);
		return context;
	}

	public ContextProvider(p2.q_2 contextHolder)
	{
		this.contextHolder = contextHolder;
	}
}
