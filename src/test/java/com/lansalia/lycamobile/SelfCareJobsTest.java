package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.view_v2.Activity.CustomListSearchActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareActivity;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareCreateTicketActivity;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareViewTicketActivity;
import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity;
import com.lansalia.lycamobile.view_v2.Activity.SimSwapActivity;
import com.lansalia.lycamobile.view_v2.Activity.ViewPUKActivity;

import app.adapters.SelfCareAdapter;
import app.ui.models.ExpandableMenuSettings;
import app.ui.models.SelfCareItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.State;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/** The self-care jobs (J25-J28) from Home's drawer through the real screens, against the backend stand-in. */
public class SelfCareJobsTest extends JobsFrame {

    private static State.Subscriber subscriber() {
        return backend.state().find("447700900001");
    }

    /** Home's drawer entry "Self care" (once Home knows the user is registered) opens the hub, once it has the SIM's details. */
    private static SelfCareActivity openSelfCare() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        // Each screen has its own TelephonyManager; a device without a SIM operator gives "" to each.
        shadowOf(home.getTelephonyManager()).setSimOperatorName("");
        Screens.waitFor("the profile", () -> home.getHomeFragment().isRegisteredUser());
        ExpandableListView menu = home.getHomeFragment().getSettingsMenu();
        for (int i = 0; i < menu.getExpandableListAdapter().getGroupCount(); i++) {
            if (((ExpandableMenuSettings) menu.getExpandableListAdapter().getGroup(i)).getHeader() == R.string.selfCare) {
                menu.performItemClick(null, i, i);
            }
        }
        SelfCareActivity hub = Screens.next(home, SelfCareActivity.class);
        Screens.waitFor("the SIM's details", () -> hub.getCachedMsisdn() != null);
        return hub;
    }

    /** The hub lists SIM swap alone; the adapter's other branches are reached with an item of that title. */
    private static void tapRow(SelfCareActivity hub, String title) {
        RecyclerView rows = hub.findViewById(R.id.selfCareOptions);
        rows.setAdapter(new SelfCareAdapter(hub, new ArrayList<>(Collections.singletonList(new SelfCareItem(title, title, 0)))));
        Screens.waitFor("the row", () -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
    }

    /** A dialog's OK; a dialog hands its buttons' clicks on through the main looper. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The date picker that the field opens, set to that day. */
    private static void pickDate(View field, Calendar day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A ticket field opens the searchable list; the name typed in its search box before the list has come, the named row is chosen and handed back. */
    private static void pickFromList(Activity form, View field, String name) {
        field.performClick();
        Intent pick = Screens.nextStarted(form);
        org.robolectric.android.controller.ActivityController<CustomListSearchActivity> opening =
                org.robolectric.Robolectric.buildActivity(CustomListSearchActivity.class, pick).create();
        ((TextView) opening.get().findViewById(R.id.et_search)).setText(name);
        CustomListSearchActivity list = opening.start().postCreate(null).resume().visible().get();
        RecyclerView rows = list.findViewById(R.id.rv_search_list);
        Screens.waitFor(name, () -> Screens.rowNamed(rows, name) != null);
        Screens.rowNamed(rows, name).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** J25: the hub's SIM swap row; a new SIM's ICCID and its PUK move the number to it. Mistake: no ICCID. */
    @Test
    public void simSwapMovesTheNumberToTheNewSim() {
        SelfCareActivity hub = openSelfCare();
        RecyclerView rows = hub.findViewById(R.id.selfCareOptions);
        assertTrue(Screens.text(hub).contains(hub.getString(R.string.simSwap)));
        rows.getChildAt(0).performClick();
        SimSwapActivity swap = Screens.next(hub, SimSwapActivity.class);

        swap.binding.btnAction.performClick();
        assertEquals(swap.getString(R.string.err_new_iccid), swap.binding.etFirst.getError().toString());

        swap.binding.etFirst.setText("8944000000000000101");
        swap.findViewById(R.id.rb_puk).performClick();
        swap.binding.etSecond.setText("87654321");
        swap.binding.btnAction.performClick();
        confirm();
        String done = swap.getString(R.string.simSwapSuccessMsg);
        Screens.waitFor("the swap", () -> Screens.dialogText().contains(done));
        assertEquals("8944000000000000101", subscriber().iccid);
    }

    /** J26: a forgotten CPIN leads to the security questions; three right answers block the SIM. Mistakes: no answer ticked; a ticked answer left empty. */
    @Test
    public void simBlockAfterTheSecurityAnswers() {
        SelfCareActivity hub = openSelfCare();
        tapRow(hub, "simblock");
        SimBlockActivity block = Screens.next(hub, SimBlockActivity.class);
        block.binding.etCpin.setText("1111");
        block.binding.simBlockButton.performClick();
        confirm();
        Screens.waitFor("the questions", () -> block.binding.clInvalidCpinLayout.isShown());

        block.binding.simBlockButton.performClick();
        assertEquals(block.getString(R.string.answer_any_of_the_3_questions), ShadowToast.getTextOfLatestToast());

        block.binding.cbLastTopUpDate.performClick();
        block.binding.cbLastTopUpAmount.performClick();
        block.binding.etLastTopUpAmount.setText("20");
        block.binding.cbFrequentlyDialledNumber.performClick();
        block.binding.etFrequentlyDialledNumber.setText("07700900777");
        block.binding.simBlockButton.performClick();
        assertEquals(block.getString(R.string.enter_last_top_up_date), String.valueOf(block.binding.tvLastTopUpDate.getError()));
        Calendar topUp = Calendar.getInstance();
        topUp.add(Calendar.DAY_OF_MONTH, -12);
        pickDate(block.binding.tvLastTopUpDate, topUp);
        block.binding.simBlockButton.performClick();
        String done = block.getString(R.string.simBlockSuccessMsg);
        Screens.waitFor("the block", () -> Screens.dialogText().contains(done));
        assertEquals("BLOCKED", subscriber().status);
    }

    /** J27: the PUK of the SIM in use, as the stand-in holds it. */
    @Test
    public void viewPukShowsTheSimsPuk() {
        SelfCareActivity hub = openSelfCare();
        tapRow(hub, "viewPUK");
        ViewPUKActivity puk = Screens.next(hub, ViewPUKActivity.class);
        assertEquals(subscriber().puk, ((TextView) puk.findViewById(R.id.et_puk_number)).getText().toString());
    }

    /** J28: a ticket raised (category, sub-issue, contact, date, description) is listed, opens and is found by its number. Mistake: an empty form. */
    @Test
    public void ticketRaisedIsListed() {
        SelfCareActivity hub = openSelfCare();
        tapRow(hub, "createTicket");
        SelfCareCreateTicketActivity form = Screens.next(hub, SelfCareCreateTicketActivity.class);
        form.databinding.submitButton.performClick();
        assertEquals(form.getString(R.string.issueTypeEmpty), form.issuetypeSelect.getError().toString());

        pickFromList(form, form.issuetypeSelect, "Network");
        pickFromList(form, form.subIssueCategorySelect, "No signal");
        form.altnNumberEdt.setText("7700900555");
        pickDate(form.selectIssueDate, Calendar.getInstance());
        form.detailedDesc.setText("No signal at home since Monday");
        form.databinding.submitButton.performClick();
        Screens.waitFor("the ticket", () -> Screens.dialogText().contains("is raised"));
        confirm();
        assertTrue(form.isFinishing());

        tapRow(hub, "viewTicket");
        SelfCareViewTicketActivity tickets = Screens.next(hub, SelfCareViewTicketActivity.class);
        RecyclerView list = tickets.findViewById(R.id.rv_ticket_list);
        Screens.waitFor("the tickets", () -> list.getChildCount() > 0);
        assertTrue(Screens.text(tickets).contains("No signal at home since Monday"));
        assertTrue(tickets.findViewById(R.id.date_range).isShown());
        list.getChildAt(0).findViewById(R.id.tvViewMore).performClick();
        assertEquals(Integer.MAX_VALUE, ((TextView) list.getChildAt(0).findViewById(R.id.tvLabelDesc)).getMaxLines());

        // Its number finds it.
        String number = ((TextView) list.getChildAt(0).findViewById(R.id.tvValueTicketId)).getText().toString();
        tickets.ticketNumber.setText(number);
        tickets.findViewById(R.id.btn_search).performClick();
        Screens.waitFor("the ticket found", () -> !tickets.findViewById(R.id.date_range).isShown() && list.getChildCount() > 0);
        assertEquals(number, ((TextView) list.getChildAt(0).findViewById(R.id.tvValueTicketId)).getText().toString());
        assertTrue(Screens.text(tickets).contains("No signal at home since Monday"));
    }
}
