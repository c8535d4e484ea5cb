package app.auth.rpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringList {
	private List items;

	public final List getItems()
	{
		return this.items;
	}

	public StringList(int unused, List list)
	{
		if (!list.isEmpty()) {
			for (int index = 0; index < list.size(); index++) {
				list.set(index, com.google.android.gms.common.util.Strings.emptyToNull((String)list.get(index)));
			}
			this.items = (Collections.unmodifiableList(list));
		} else {
			this.items = (Collections.emptyList());
		}
	}

	public StringList(List list)
	{
		this.items = new ArrayList(list);
	}
}
