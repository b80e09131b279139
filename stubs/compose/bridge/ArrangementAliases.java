package compose.bridge;

/** Adapter: every arrangement alias of the code (androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical); ArrangementAdapter implements it in one type, so that one runtime value passes every cast the code makes. */
public interface ArrangementAliases extends
        r1.d_2,
        layout.VerticalArrangement,
        app.layout.VerticalArrangement,
        foundation.VerticalArrangement,
        app.ui.VerticalArrangement,
        r1.b_2,
        app.layout.HorizontalArrangement,
        layout.HorizontalArrangement,
        layout.RowArrangement,
        app.compose.layout.HorizontalArrangement,
        app.ui.HorizontalArrangement,
        r1.g_2,
        app.layout.ArrangementSpec,
        layout.SpacedArrangement,
        layout.ArrangementSpec,
        r1.ArrangementSpec,
        app.layout.ArrangementKey,
        layout.Alignment2,
        app.layout.Alignment2,
        app.ui.ArrangementSpec,
        app.ui.SpacedArrangement,
        app.ui.Alignment2 {
}
