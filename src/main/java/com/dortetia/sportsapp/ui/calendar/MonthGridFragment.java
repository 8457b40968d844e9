/*
 * Shows one month as a tappable grid of day cells, with the match entries of a chosen day listed
 * below it. create stores the YearMonth in the fragment's arguments. onCreateView reads it back,
 * builds the title, the optional header rows and one row per week from the cells
 * MonthGridCellCalculator returns, and indexes cells and views by date. onResume fetches which
 * days have calendar entries and repaints those cells. Tapping such a day selects it and requests
 * its entries, which arrive later as bus events handled by the reactTo methods.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.DayCalendarEntry;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.intent.DisplayCalender;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntriesFetchFailure;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntriesFetched;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.match.MatchListAdapter;
import com.dortetia.sportsapp.ui.util.StringUtils2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

public class MonthGridFragment extends CantonaBaseFragment implements View.OnClickListener {

	/**
	 * Reads the date tag that toDayViews puts on each cell view, which lets initTable key
	 * viewsByDay by date.
	 */
	private static final Function<View, LocalDate> GET_LOCAL_DATE = new Function<View, LocalDate>() {
		@Override
		public LocalDate apply(final View view) {
			return MonthGridFragment.getLocalDate(view);
		}
	};
	/**
	 * Argument key under which create stores the month and initYearMonth reads it back.
	 */
	private static final String MONTH = "grid.month.index";

	/**
	 * Null until a day with entries is tapped. The value persists across onResume so the selection
	 * can be restored after a refetch.
	 */
	protected LocalDate selectedDate;

	@InjectView(R.id.month_title) TextView title;
	@InjectView(R.id.month_scroll_view) ScrollView scrollView;
	@InjectView(R.id.month_table) TableLayout monthGridTable;
	@InjectView(R.id.day_entries) LinearLayout dayEntries;
	@InjectView(R.id.day_entries_progress_bar) ProgressBar dayEntriesProgressBar;

	@Inject Translations translations;
	@Inject Resources resources;
	@Inject Picasso pablo;
	@Inject CantonaAPIConstants cantonaAPIConstants;
	@Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
	@Inject CantonaTypefaces typefaces;
	@Inject GetDaysWithCalendarEntries getDaysWithCalendarEntries;
	@Inject GetCalendarEntries getCalendarEntries;
	@Inject MonthGridCellCalculator monthGridCellCalculator;
	@Inject ThumborKeys thumborKeys;
	@Inject CantonaDefaults defaults;

	protected String titleString;
	protected YearMonth yearMonth;
	/**
	 * These start as empty immutable collections, so lookups made before initTable or the first
	 * bind find nothing instead of failing on null.
	 */
	protected List<MonthGridCell> cells = ImmutableList.of();
	protected Map<LocalDate, MonthGridCell> cellsByDay = ImmutableMap.of();
	protected Map<LocalDate, View> viewsByDay = ImmutableMap.of();
	protected Map<LocalDate, DayCalendarEntry> daysWithCalendarEntries = ImmutableMap.of();

	public MonthGridFragment() {
	}

	/**
	 * Fragments should be made through this method, because initYearMonth reads the month from the
	 * arguments set here.
	 */
	public static MonthGridFragment create(final YearMonth month) {
		final MonthGridFragment result = new MonthGridFragment();
		final Bundle arguments = new Bundle();
		arguments.putSerializable(MONTH, month);
		result.setArguments(arguments);
		return result;
	}

	/**
	 * Order matters here. The views must be injected before initTitle and initTable use them, and
	 * yearMonth and titleString must be set before either of those reads them.
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
		final View view = inflater.inflate(R.layout.month_grid_fragment, container,
				false);
		Views.inject(this, view);
		initYearMonth();
		initTitle();
		initTable(inflater, getBaseActivity());
		return view;
	}

	private void initYearMonth() {
		yearMonth = (YearMonth) getArguments().getSerializable(MONTH);
		// The title text is formatted for the current configuration's locale.
		titleString = MonthFormat.nice(yearMonth, resources.getConfiguration().locale);
	}

	private void initTitle() {
		title.setTypeface(typefaces.pageTitle());
		title.setText(titleString);
	}

	private static LocalDate getLocalDate(final View view) {
		return (LocalDate) view.getTag(R.id.month_grid_cell_date_tag);
	}

	private static MonthGridCellViewHolder getViewHolder(final View view) {
		return (MonthGridCellViewHolder) view.getTag(R.id.view_holder_tag);
	}

	/**
	 * Builds the cells, the date indexes and the table rows in one pass. rowIndex grows with each
	 * added row, so any enabled header rows appear in this order: day headers, then the month
	 * header, then the weeks.
	 */
	private void initTable(final LayoutInflater inflater, final Context context) {
		cells = monthGridCellCalculator.forMonth(yearMonth);

		// Maps.uniqueIndex throws IllegalArgumentException if two cells share a day, so every cell
		// must carry a distinct date. The same rule holds for the views indexed below.
		cellsByDay = Maps.uniqueIndex(cells, MonthGridCell.GET_DAY);
		final List<View> dayViews = toDayViews(inflater, cells);
		viewsByDay = Maps.uniqueIndex(dayViews, GET_LOCAL_DATE);

		int rowIndex = 0;

		// Both header rows are switched on by boolean resources, so resource qualifiers decide
		// whether each one is shown.
		final boolean showDayHeadersInGrid = resources.getBoolean(R.bool.day_headers_in_grid);
		if (showDayHeadersInGrid) {
			final TableRow daysHeaderRow = getDaysHeaderRow(inflater, context);
			monthGridTable.addView(daysHeaderRow, rowIndex++, new TableLayout.LayoutParams());
		}

		final boolean monthHeaderRowVisible = resources.getBoolean(R.bool.month_header_visible);
		if (monthHeaderRowVisible) {
			final TableRow monthHeaderRow = getMonthHeaderRow(inflater, context, cells);
			monthGridTable.addView(monthHeaderRow, rowIndex++, new TableRow.LayoutParams());
		}

		for (final TableRow weekRow: getWeekRows(context, dayViews)) {
			monthGridTable.addView(weekRow, rowIndex++, new TableLayout.LayoutParams());
		}
	}

	/**
	 * Places the short month name in the column of the weekday the month starts on and fills the
	 * other six columns with empty spacers.
	 */
	private TableRow getMonthHeaderRow(final LayoutInflater inflater, final Context context,
			final List<MonthGridCell> cells) {
		// Iterables.find throws NoSuchElementException if the cells contain no first-of-month
		// cell.
		final MonthGridCell firstOfMonth = Iterables.find(cells, MonthGridCell.FIRST_OF_MONTH);
		// Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, matching the Monday-first
		// labels from getDays. For example, a month starting on a Wednesday gives index 3, so the
		// label lands in the third column.
		final int index = firstOfMonth.getDay().getDayOfWeek();
		final TableRow monthHeaderRow = new TableRow(context);
		for (int dayOfWeek = 1; dayOfWeek <= 7; dayOfWeek++) {
			monthHeaderRow.addView((index == dayOfWeek) ? getMonthHeaderView(inflater) : getEmptyView(context));
		}
		return monthHeaderRow;
	}

	private View getEmptyView(final Context context) {
		final View view = new TextView(context);
		// Width 0 with weight 1 gives each of the seven columns an equal share of the row, the
		// same layout the day cells and headers use.
		view.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1));
		return view;
	}

	private TextView getMonthHeaderView(final LayoutInflater inflater) {
		final String text = MonthFormat.MMM(yearMonth, resources.getConfiguration().locale);
		final TextView view = (TextView) inflater.inflate(R.layout.month_grid_subtitle, null, false);
		view.setText(text);
		view.setTypeface(typefaces.calendarMonthHeader());
		view.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1));
		return view;
	}

	/**
	 * Inflates one cell view per MonthGridCell, in the same order as the cells. Each view is
	 * tagged with its date and view holder, so click handling and later repaints can recover both
	 * from the view alone.
	 */
	private List<View> toDayViews(final LayoutInflater inflater, final List<MonthGridCell> cells) {
		final List<View> dayViews = Lists.newArrayList();
		for (final MonthGridCell cell : cells) {
			final View view = inflater.inflate(R.layout.month_grid_cell, null, false);
			final MonthGridCellViewHolder viewHolder = new MonthGridCellViewHolder(view, cell, typefaces);
			view.setTag(R.id.month_grid_cell_date_tag, cell.getDay());
			view.setTag(R.id.view_holder_tag, viewHolder);
			view.setOnClickListener(this);
			view.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1));

			// Uses whatever daysWithCalendarEntries holds at this moment. bind repaints the
			// matching cells after each load.
			populateViewHolder(viewHolder);

			dayViews.add(view);
		}
		return dayViews;
	}

	/**
	 * Splits the flat list into rows of seven consecutive views. With integer division, 42 views
	 * give six rows covering indexes 0–6, 7–13 and so on.
	 */
	private List<TableRow> getWeekRows(final Context context, final List<View> dayViews) {
		final List<TableRow> weekRows = Lists.newArrayList();
		for (int i = 0; i < dayViews.size() / 7; i++) {
			final TableRow weekRow = new TableRow(context);
			for (final View dayView : dayViews.subList(i * 7, (i + 1) * 7)) {
				weekRow.addView(dayView);
			}
			weekRows.add(weekRow);
		}
		return weekRows;
	}

	private TableRow getDaysHeaderRow(final LayoutInflater inflater, final Context context) {
		final TableRow dayHeaderRow = new TableRow(context);
		for (final String day : getDays()) {
			final TextView dayHeader = getDayHeaderView(inflater, day);
			dayHeaderRow.addView(dayHeader);
		}

		return dayHeaderRow;
	}

	private TextView getDayHeaderView(final LayoutInflater inflater, final String day) {
		final TextView view = (TextView) inflater.inflate(R.layout.month_grid_title, null, false);
		view.setText(day);
		// getDimension returns pixels as a float, which is truncated here to an int.
		view.setMinimumHeight((int) resources.getDimension(R.dimen.grid_title_height));
		view.setTypeface(typefaces.calendarDayHeader());
		view.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1));
		return view;
	}

	/**
	 * The labels are in Monday-to-Sunday order, so they line up with getMonthHeaderRow's
	 * day-of-week index (1 = Monday).
	 */
	private List<String> getDays() {
		List<String> days = Arrays.asList(translations.getTranslation(R.string.day_mon),
				translations.getTranslation(R.string.day_tue), translations.getTranslation(R.string.day_wed),
				translations.getTranslation(R.string.day_thu), translations.getTranslation(R.string.day_fri),
				translations.getTranslation(R.string.day_sat), translations.getTranslation(R.string.day_sun));

		final boolean onlyFirstLetter = resources.getBoolean(R.bool.day_header_only_first_letter);
		if (onlyFirstLetter) {
			// Lists.transform returns a lazy view, so FIRST_LETTER runs each time a label is read.
			days = Lists.transform(days, StringUtils2.FIRST_LETTER);
		}
		return days;
	}

	/**
	 * Sets every visual part of a cell from its MonthGridCell together with the current
	 * selectedDate and daysWithCalendarEntries. It runs when the grid is built and again from
	 * bind.
	 */
	protected void populateViewHolder(final MonthGridCellViewHolder viewHolder) {
		final MonthGridCell cell = viewHolder.cell;

		viewHolder.dayNumber.setText(String.valueOf(cell.getDay().getDayOfMonth()));
		viewHolder.dayNumber.setTextColor(resources.getColor(getTextColor(cell)));
		viewHolder.dayNumber.setBackgroundResource(getGridCellBackgroundResource(cell));

		// On days without entries the indicator is set to GONE, which removes it from the layout
		// rather than only hiding it.
		viewHolder.dayIndicator.setVisibility(isDayWithCalendarEntries(cell.getDay()) ? View.VISIBLE : View.GONE);

		viewHolder.layout.setBackgroundResource(getBackgroundResource(cell));
	}

	/**
	 * Today takes precedence over the selection, so a selected today keeps the today background. A
	 * value of 0 clears any background.
	 */
	private int getGridCellBackgroundResource(final MonthGridCell cell) {
		int resource;
		if (cell.isToday()) {
			resource = R.drawable.grid_cell_today_background_selector;
		} else if (cell.equalsDate(selectedDate)) {
			resource = R.drawable.grid_cell_selected_background_selector;
		} else {
			resource = 0;
		}
		return resource;
	}

	private boolean isDayWithCalendarEntries(final LocalDate day) {
		return daysWithCalendarEntries.containsKey(day);
	}

	/**
	 * Days outside the current month always get the outside color. Inside the month, today wins
	 * over selected, and all other days get the plain color.
	 */
	private int getTextColor(final MonthGridCell cell) {
		return cell.isInCurrentMonth() ? cell.isToday() ? R.color.grid_cell_text_color_today : cell
				.equalsDate(selectedDate) ? R.color.grid_cell_text_color_selected : R.color.grid_cell_text_color_other
				: R.color.grid_cell_text_color_outside_month;
	}

	/**
	 * The divider kind picks the drawable family. Days with entries get the selector variant and
	 * other days get the normal one. Any divider value not listed throws.
	 */
	private int getBackgroundResource(final MonthGridCell cell) {
		final int backgroundResource;
		switch (cell.getDivider()) {
			case HORIZONTAL:
				backgroundResource = isActive(cell) ? R.drawable.grid_cell_horizontal_divider_selector
						: R.drawable.grid_cell_horizontal_divider_normal;
				break;
			case VERTICAL:
				backgroundResource = isActive(cell) ? R.drawable.grid_cell_vertical_divider_selector
						: R.drawable.grid_cell_vertical_divider_normal;
				break;
			case BOTH:
				backgroundResource = isActive(cell) ? R.drawable.grid_cell_both_dividers_selector
						: R.drawable.grid_cell_both_dividers_normal;
				break;
			case NONE:
				backgroundResource = isActive(cell) ? R.drawable.grid_cell_no_divider_selector
						: R.drawable.grid_cell_no_divider_normal;
				break;
			case TOP:
				backgroundResource = isActive(cell) ? R.drawable.grid_cell_top_divider_selector
						: R.drawable.grid_cell_top_divider_normal;
				break;
			default:
				throw new RuntimeException("wtf");
		}
		return backgroundResource;
	}

	private boolean isActive(final MonthGridCell cell) {
		return isDayWithCalendarEntries(cell.getDay());
	}

	/**
	 * Only days that have calendar entries react; launchGetCalendarEntries ignores taps on any
	 * other cell.
	 */
	@Override
	public void onClick(final View view) {
		final LocalDate localDate = getLocalDate(view);
		launchGetCalendarEntries(localDate);
	}

	private void launchGetCalendarEntries(final LocalDate localDate) {
		final DayCalendarEntry entry = daysWithCalendarEntries.get(localDate);
		if (entry != null) {
			updateCellBackgrounds(localDate);
			updateDayEntryList(entry);
		}
	}

	/**
	 * Saves the previous selection first so the old cell can lose the selected look and the new
	 * cell can gain it. On the first tap the old date is null and updateBackground skips it.
	 */
	private void updateCellBackgrounds(final LocalDate localDate) {
		final LocalDate oldSelectedDate = selectedDate;
		selectedDate = localDate;
		updateBackground(oldSelectedDate);
		updateBackground(selectedDate);
	}

	/**
	 * Repaints only the day number's background and color, since the indicator and divider
	 * background do not depend on the selection. Dates without a cell view in this grid are
	 * skipped.
	 */
	private void updateBackground(final LocalDate localDate) {
		final boolean validLocalDate = (localDate != null) && viewsByDay.containsKey(localDate);
		if (validLocalDate) {
			final MonthGridCell cell = cellsByDay.get(localDate);

			final TextView dayNumber = (TextView) Views.findById(viewsByDay.get(localDate), R.id.day_number);
			dayNumber.setBackgroundResource(getGridCellBackgroundResource(cell));
			dayNumber.setTextColor(resources.getColor(getTextColor(cell)));
			dayNumber.invalidate();
		}
	}

	/**
	 * dayEntries is null once onDestroyView has reset the views, and then no request is made.
	 * Otherwise the old list is cleared, the progress bar is shown, and the result comes back
	 * later through the reactTo handlers.
	 */
	private void updateDayEntryList(final DayCalendarEntry entry) {
		if (dayEntries != null) {
			dayEntries.removeAllViews();
			dayEntriesProgressBar.setVisibility(View.VISIBLE);
			getCalendarEntries.apply(yearMonth, entry.getLink());
		}
	}

	@Subscribe
	public void reactTo(final GetCalendarEntriesFetched event) {
		// Events for any other month are ignored.
		if (yearMonth.equals(event.getYearMonth())) {
			bind(event.getResult());
			scrollDown();
		}
	}

	/**
	 * Replaces the day list with one view per match and hides the progress bar. An empty result
	 * leaves the list empty.
	 */
	private void bind(final List<MatchListEntry> matchListEntries) {
		dayEntries.removeAllViews();
		dayEntriesProgressBar.setVisibility(View.GONE);
		for (final MatchListEntry match : matchListEntries) {
			dayEntries.addView(createMatchView(match));
		}
	}

	private View createMatchView(final MatchListEntry match) {
		final View view = getBaseActivity().getLayoutInflater().inflate(R.layout.match_list_entry, null);
		final MatchListAdapter.MatchListEntryViewHolder viewHolder = new MatchListAdapter.MatchListEntryViewHolder(view,
				typefaces);
		MatchListAdapter.populateViewHolder(viewHolder, match, resources.getConfiguration().locale, resources, pablo,
				cantonaAPIConstants, cantonaAPIConfigurationSupplier, defaults, thumborKeys);
		// Tapping a match posts a DisplayMatchDetail event on the fragment's bus, built from the
		// match's id, link and timeline.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				bus.post(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine(),
						new DisplayCalender()));
			}
		});
		return view;
	}

	private void scrollDown() {
		// The scroll distance equals the grid height, which is cell height times the number of
		// weeks. For example, 42 cells at 48 px give 6 × 48 = 288 px. The int cast applies to the
		// dimension before the multiplication.
		final int yValue = (int) resources.getDimension(R.dimen.grid_cell_height) * (cells.size() / 7);
		// Posted so the scroll runs after pending layout work. The null check covers the case
		// where the views were reset before the runnable executes.
		scrollView.post(new Runnable() {
			@Override
			public void run() {
				if (scrollView != null) {
					scrollView.scrollBy(0, yValue);
				}
			}
		});
	}

	/**
	 * On failure only the progress bar is hidden, and the list stays cleared.
	 */
	@Subscribe
	public void reactTo(@SuppressWarnings("UnusedParameters") final GetCalendarEntriesFetchFailure event) {
		dayEntriesProgressBar.setVisibility(View.GONE);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the entry markers refresh each time. After rebinding, the
		// selected day's entries are requested again to refill the list.
		getDaysWithCalendarEntries.apply(yearMonth, new GetDaysWithCalendarEntries.OnSuccess() {
			@Override
			public void apply(final List<DayCalendarEntry> dayCalendarEntries) {
				bind(dayCalendarEntries);
				launchGetCalendarEntries();
			}
		});
	}

	private void launchGetCalendarEntries() {
		if (selectedDate != null) {
			launchGetCalendarEntries(selectedDate);
		}
	}

	/**
	 * onResume calls this with a List<DayCalendarEntry>, which cannot match the
	 * List<MatchListEntry> overload, so Java picks this one. Only cells for days in the new set
	 * are repopulated. uniqueIndex throws if two entries share one day.
	 */
	protected void bind(final Collection<DayCalendarEntry> dayCalendarEntries) {
		daysWithCalendarEntries = Maps.uniqueIndex(dayCalendarEntries, DayCalendarEntry.GET_DAY);
		for (final LocalDate date : daysWithCalendarEntries.keySet()) {
			final View view = viewsByDay.get(date);
			populateViewHolder(getViewHolder(view));
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the injected view fields so the fragment keeps no references to the destroyed
		// views. updateDayEntryList and scrollDown check for these nulls.
		Views.reset(this);
	}

	/**
	 * Holds one cell's views together with the MonthGridCell they display. toDayViews stores it as
	 * a tag on the cell view.
	 */
	static class MonthGridCellViewHolder {

		final MonthGridCell cell;
		@InjectView(R.id.day_layout) View layout;
		@InjectView(R.id.day_number) TextView dayNumber;
		@InjectView(R.id.day_indicator) View dayIndicator;

		public MonthGridCellViewHolder(final View view, final MonthGridCell cell, final CantonaTypefaces typefaces) {
			// The views are injected first because dayNumber is null until then.
			Views.inject(this, view);
			this.cell = cell;
			dayNumber.setTypeface(typefaces.calendarCell());
		}
	}
}
