/*
 * Binds smartiss_activity_command_e_ticket, whose root is a NestedScrollView. It holds a
 * LinearLayout, a TableLayout, thirteen TextViews and a print button. bind resolves each child by
 * id in declaration order and stops at the first missing one with a NullPointerException that
 * names it. The ticket field is not looked up; it is the root view itself. inflate only creates
 * the tree and passes it to bind, so both entry points apply the same checks.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissActivityCommandETicketBinding implements ViewBinding {
/**
 * The same object as ticket, kept separately as the value that getRoot returns.
 */
@NonNull
private final NestedScrollView rootView;

@NonNull
public final TextView ARTMODLLIB;

@NonNull
public final TextView DCMCODE;

@NonNull
public final TextView DCMDATE;

@NonNull
public final TextView DCMSAVGARANTI;

@NonNull
public final TextView DCMSAVOBS;

@NonNull
public final TextView DCMSAVPROB;

@NonNull
public final TextView DCMSAVSERIE1;

@NonNull
public final TextView DCMSAVSERIE2;

@NonNull
public final TextView DOSMAIL;

@NonNull
public final TextView DOSRAISSOCI;

@NonNull
public final TextView DOSTELE;

@NonNull
public final TextView TIERNOM;

@NonNull
public final Button btnPrint;

@NonNull
public final TextView textView7;

/**
 * Refers to the root view itself, not to a looked-up child.
 */
@NonNull
public final NestedScrollView ticket;

@NonNull
public final LinearLayout ticketLl;

@NonNull
public final TableLayout ticketTab;

/**
 * Several neighbouring parameters share the TextView type, so the argument order in bind must
 * match this list exactly. A swap would still compile but bind the wrong views.
 */
private SmartissActivityCommandETicketBinding( @NonNull NestedScrollView rootView,
      @NonNull TextView ARTMODLLIB,  @NonNull TextView DCMCODE,  @NonNull TextView DCMDATE,
      @NonNull TextView DCMSAVGARANTI,  @NonNull TextView DCMSAVOBS,
      @NonNull TextView DCMSAVPROB,  @NonNull TextView DCMSAVSERIE1,
      @NonNull TextView DCMSAVSERIE2,  @NonNull TextView DOSMAIL,  @NonNull TextView DOSRAISSOCI,
      @NonNull TextView DOSTELE,  @NonNull TextView TIERNOM, @NonNull Button btnPrint,
      @NonNull TextView textView7, @NonNull NestedScrollView ticket,
      @NonNull LinearLayout ticketLl,  @NonNull TableLayout ticketTab) {
    this.rootView = rootView;
    this.ARTMODLLIB = ARTMODLLIB;
    this.DCMCODE = DCMCODE;
    this.DCMDATE = DCMDATE;
    this.DCMSAVGARANTI = DCMSAVGARANTI;
    this.DCMSAVOBS = DCMSAVOBS;
    this.DCMSAVPROB = DCMSAVPROB;
    this.DCMSAVSERIE1 = DCMSAVSERIE1;
    this.DCMSAVSERIE2 = DCMSAVSERIE2;
    this.DOSMAIL = DOSMAIL;
    this.DOSRAISSOCI = DOSRAISSOCI;
    this.DOSTELE = DOSTELE;
    this.TIERNOM = TIERNOM;
    this.btnPrint = btnPrint;
    this.textView7 = textView7;
    this.ticket = ticket;
    this.ticketLl = ticketLl;
    this.ticketTab = ticketTab;
}

@Override
@NonNull
public NestedScrollView getRoot() {
    return rootView;
}

@NonNull
public static SmartissActivityCommandETicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static SmartissActivityCommandETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the addView below does the attaching. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.smartiss_activity_command_e_ticket, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static SmartissActivityCommandETicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Field names drop the underscores of the resource ids, for example R.id.DCMSAV_SERIE1
        // becomes DCMSAVSERIE1. id is set before each lookup so the error names the right view.
        id = R.id.ARTMODL_LIB;
        TextView ARTMODLLIB = ViewBindings.findChildViewById(rootView, id);
        if (ARTMODLLIB == null) {
            break missingId;
        }

        id = R.id.DCM_CODE;
        TextView DCMCODE = ViewBindings.findChildViewById(rootView, id);
        if (DCMCODE == null) {
            break missingId;
        }

        id = R.id.DCM_DATE;
        TextView DCMDATE = ViewBindings.findChildViewById(rootView, id);
        if (DCMDATE == null) {
            break missingId;
        }

        id = R.id.DCMSAV_GARANTI;
        TextView DCMSAVGARANTI = ViewBindings.findChildViewById(rootView, id);
        if (DCMSAVGARANTI == null) {
            break missingId;
        }

        id = R.id.DCMSAV_OBS;
        TextView DCMSAVOBS = ViewBindings.findChildViewById(rootView, id);
        if (DCMSAVOBS == null) {
            break missingId;
        }

        id = R.id.DCMSAV_PROB;
        TextView DCMSAVPROB = ViewBindings.findChildViewById(rootView, id);
        if (DCMSAVPROB == null) {
            break missingId;
        }

        id = R.id.DCMSAV_SERIE1;
        TextView DCMSAVSERIE1 = ViewBindings.findChildViewById(rootView, id);
        if (DCMSAVSERIE1 == null) {
            break missingId;
        }

        id = R.id.DCMSAV_SERIE2;
        TextView DCMSAVSERIE2 = ViewBindings.findChildViewById(rootView, id);
        if (DCMSAVSERIE2 == null) {
            break missingId;
        }

        id = R.id.DOS_MAIL;
        TextView DOSMAIL = ViewBindings.findChildViewById(rootView, id);
        if (DOSMAIL == null) {
            break missingId;
        }

        id = R.id.DOS_RAISSOCI;
        TextView DOSRAISSOCI = ViewBindings.findChildViewById(rootView, id);
        if (DOSRAISSOCI == null) {
            break missingId;
        }

        id = R.id.DOS_TELE;
        TextView DOSTELE = ViewBindings.findChildViewById(rootView, id);
        if (DOSTELE == null) {
            break missingId;
        }

        id = R.id.TIER_NOM;
        TextView TIERNOM = ViewBindings.findChildViewById(rootView, id);
        if (TIERNOM == null) {
            break missingId;
        }

        id = R.id.btn_print;
        Button btnPrint = ViewBindings.findChildViewById(rootView, id);
        if (btnPrint == null) {
            break missingId;
        }

        id = R.id.textView7;
        TextView textView7 = ViewBindings.findChildViewById(rootView, id);
        if (textView7 == null) {
            break missingId;
        }

        // No lookup is done here; the root is cast directly. A root that is not a NestedScrollView
        // therefore throws ClassCastException instead of the missing-view exception.
        NestedScrollView ticket = (NestedScrollView) rootView;

        id = R.id.ticket_ll;
        LinearLayout ticketLl = ViewBindings.findChildViewById(rootView, id);
        if (ticketLl == null) {
            break missingId;
        }

        id = R.id.ticket_tab;
        TableLayout ticketTab = ViewBindings.findChildViewById(rootView, id);
        if (ticketTab == null) {
            break missingId;
        }

        // The second cast of the same root. The argument order follows the constructor exactly,
        // ending with ticket, ticketLl and ticketTab.
        return new SmartissActivityCommandETicketBinding((NestedScrollView) rootView, ARTMODLLIB,
                DCMCODE, DCMDATE, DCMSAVGARANTI, DCMSAVOBS, DCMSAVPROB, DCMSAVSERIE1,
                DCMSAVSERIE2, DOSMAIL, DOSRAISSOCI, DOSTELE, TIERNOM, btnPrint, textView7, ticket,
                ticketLl, ticketTab);
    }
    // id holds the last id that was attempted. For example, if DOS_MAIL is absent, the break
    // happens right after id = R.id.DOS_MAIL, so its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
