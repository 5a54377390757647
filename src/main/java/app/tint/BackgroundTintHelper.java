/*
 * Keeps a view's background tint in slots and reapplies it whenever one changes; the other
 * constructor instead holds a proxy list, an index and a pending list. applySupportBackgroundTint
 * picks what to apply. When the default slot exists, a list or mode read from the view wins;
 * otherwise the explicit slot is used, then the default slot. Resource lookups run under the tint
 * manager's lock and go through setInternalBackgroundTint.
 */
package app.tint;

import a2.z1_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import n.h3_2;
import n.n1_2;
import n.s_2;

import n3.c0_2;
import n3.m0_2;

import q7.t_2;

import y8.a_2;

import z8.b_2;

public final class BackgroundTintHelper {

	public final Object view;
	public final Object tintManager;
	public Object defaultTint;
	public Object explicitTint;
	public Object scratchTint;
	public int resourceId;

	/**
	 * In this constructor, defaultTint becomes the proxy list for the address URL, resourceId the
	 * next index (0) and scratchTint an empty pending list. hasNext() reads these three fields.
	 */
	public BackgroundTintHelper(final a_2 address, final a4.e_2 routeDatabase, final c9.j_2 connectionPool) {
		this.defaultTint = t_2.d;
		this.explicitTint = t_2.d;
		this.scratchTint = new ArrayList();
		this.view = address;
		this.tintManager = routeDatabase;
		e8.k.f(address.h, "url");
		final URI uri = address.h.g();
		final List proxies;
		// A URI without a host, or a selector that returns null or an empty list, yields the
		// single NO_PROXY entry, so the list is never empty.
		if (uri.getHost() == null) {
			proxies = b_2.l(new Proxy[] { Proxy.NO_PROXY });
		}
		else {
			final List<Proxy> select = address.g.select(uri);
			if (select != null && !select.isEmpty()) {
				proxies = b_2.x(select);
			}
			else {
				proxies = b_2.l(new Proxy[] { Proxy.NO_PROXY });
			}
		}
		this.defaultTint = proxies;
		this.resourceId = 0;
	}

	/**
	 * resourceId -1 means no background resource. All tint slots start null and are created on
	 * first need.
	 */
	public BackgroundTintHelper(final View view) {
		super();
		this.resourceId = -1;
		this.view = view;
		this.tintManager = s_2.a();
	}

	public void applySupportBackgroundTint() {
		final View view = (View) this.view;
		final Drawable background = view.getBackground();
		if (background != null) {
			// The scratch holder is reused and fully cleared on each call, so flags from an
			// earlier call cannot leak in.
			if (this.defaultTint != null) {
				if (this.scratchTint == null) {
					this.scratchTint = new h3_2(0);
				}
				final h3_2 tintInfo = (h3_2) this.scratchTint;
				tintInfo.c = null;
				tintInfo.b = false;
				tintInfo.d = null;
				tintInfo.a = false;
				final WeakHashMap viewMap = m0_2.a;
				final ColorStateList g = c0_2.g(view);
				if (g != null) {
					tintInfo.b = true;
					tintInfo.c = g;
				}
				final PorterDuff.Mode h = c0_2.h(view);
				if (h != null) {
					tintInfo.a = true;
					tintInfo.d = h;
				}
				if (tintInfo.b || tintInfo.a) {
					s_2.d(background, tintInfo, view.getDrawableState());
					return;
				}
			}
			// Without a view-level tint, the explicit slot wins over the default slot. With
			// neither, the background is left as it is.
			final h3_2 tintInfo2 = (h3_2) this.explicitTint;
			if (tintInfo2 != null) {
				s_2.d(background, tintInfo2, view.getDrawableState());
				return;
			}
			final h3_2 tintInfo3 = (h3_2) this.defaultTint;
			if (tintInfo3 != null) {
				s_2.d(background, tintInfo3, view.getDrawableState());
			}
		}
	}

	public ColorStateList getSupportBackgroundTintList() {
		final h3_2 tintInfo = (h3_2) this.explicitTint;
		ColorStateList c = null;
		if (tintInfo != null) {
			c = (ColorStateList) tintInfo.c;
		}
		return c;
	}

	public PorterDuff.Mode getSupportBackgroundTintMode() {
		final h3_2 tintInfo = (h3_2) this.explicitTint;
		PorterDuff.Mode d = null;
		if (tintInfo != null) {
			d = (PorterDuff.Mode) tintInfo.d;
		}
		return d;
	}

	public boolean hasNext() {
		// True while index resourceId is below the list size or the pending list has entries. For
		// example, size 2 and index 2 with an empty pending list give false.
		return this.resourceId < ((List) this.defaultTint).size() || !((ArrayList) this.scratchTint).isEmpty();
	}

	public void loadFromAttributes(final AttributeSet set, final int defStyleAttr) {
		final View view = (View) this.view;
		final Context context = view.getContext();
		final int[] styleable = i.a_2.z;
		final z1_2 tintArray = z1_2.I(context, set, styleable, defStyleAttr);
		final TypedArray typedArray = (TypedArray) tintArray.f;
		final View view2 = (View) this.view;
		m0_2.g(view2, view2.getContext(), styleable, set, (TypedArray) tintArray.f, defStyleAttr);
		try {
			// A resource whose lookup returns null leaves the default slot unchanged. Attributes 1
			// and 2 go to the view through c0_2.q and c0_2.r.
			if (typedArray.hasValue(0)) {
				this.resourceId = typedArray.getResourceId(0, -1);
				final s_2 tintManager = (s_2) this.tintManager;
				final Context context2 = view.getContext();
				final int resourceId = this.resourceId;
				final ColorStateList supportColorStateList;
				synchronized (tintManager) {
					supportColorStateList = tintManager.a.f(context2, resourceId);
				}
				if (supportColorStateList != null) {
					this.setInternalBackgroundTint(supportColorStateList);
				}
			}
			if (typedArray.hasValue(1)) {
				c0_2.q(view, tintArray.w(1));
			}
			if (typedArray.hasValue(2)) {
				c0_2.r(view, n1_2.b(typedArray.getInt(2, -1), null));
			}
		}
		finally {
			// This runs even when a read throws, so tintArray.O() is always called.
			tintArray.O();
		}
	}

	public void reset() {
		this.resourceId = -1;
		this.setInternalBackgroundTint(null);
		this.applySupportBackgroundTint();
	}

	public void setBackgroundResource(final int resourceId) {
		this.resourceId = resourceId;
		final s_2 tintManager = (s_2) this.tintManager;
		ColorStateList supportColorStateList;
		// With no tint manager the default slot is cleared, just as for a resource without a color
		// list.
		if (tintManager != null) {
			final Context context = ((View) this.view).getContext();
			synchronized (tintManager) {
				supportColorStateList = tintManager.a.f(context, resourceId);
			}
		}
		else {
			supportColorStateList = null;
		}
		this.setInternalBackgroundTint(supportColorStateList);
		this.applySupportBackgroundTint();
	}

	public void setInternalBackgroundTint(final ColorStateList c) {
		// A null list removes the default slot entirely, which also skips the view-level check in
		// applySupportBackgroundTint.
		if (c != null) {
			if (this.defaultTint == null) {
				this.defaultTint = new h3_2(0);
			}
			final h3_2 tintInfo = (h3_2) this.defaultTint;
			tintInfo.c = c;
			tintInfo.b = true;
		}
		else {
			this.defaultTint = null;
		}
		this.applySupportBackgroundTint();
	}

	public void setBackgroundTintList(final ColorStateList c) {
		// The explicit list and mode share one holder, so setting one keeps the other at its last
		// value.
		if (this.explicitTint == null) {
			this.explicitTint = new h3_2(0);
		}
		final h3_2 tintInfo = (h3_2) this.explicitTint;
		tintInfo.c = c;
		tintInfo.b = true;
		this.applySupportBackgroundTint();
	}

	public void setBackgroundTintMode(final PorterDuff.Mode d) {
		if (this.explicitTint == null) {
			this.explicitTint = new h3_2(0);
		}
		final h3_2 tintInfo = (h3_2) this.explicitTint;
		tintInfo.d = d;
		tintInfo.a = true;
		this.applySupportBackgroundTint();
	}
}
