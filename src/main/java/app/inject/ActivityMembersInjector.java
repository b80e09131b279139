/*
 * Declares twenty provider slots and marks the type as a Hilt generated component that exposes the
 * view-model map entry point; the class itself never assigns the slots.
 */
package app.inject;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ViewModelMapEntryPoint;

public final class ActivityMembersInjector implements ViewModelMapEntryPoint, GeneratedComponent {
    /**
     * The slots are public and not final, so each starts null and reads as null until something
     * sets it.
     */
    public IndexedProvider firstProvider;
    public IndexedProvider secondProvider;
    public IndexedProvider thirdProvider;
    public IndexedProvider fourthProvider;
    public IndexedProvider fifthProvider;
    public IndexedProvider sixthProvider;
    public IndexedProvider seventhProvider;
    public IndexedProvider eighthProvider;
    public IndexedProvider ninthProvider;
    public IndexedProvider tenthProvider;
    public IndexedProvider eleventhProvider;
    public IndexedProvider twelfthProvider;
    public IndexedProvider thirteenthProvider;
    public IndexedProvider fourteenthProvider;
    public IndexedProvider fifteenthProvider;
    public IndexedProvider sixteenthProvider;
    public IndexedProvider seventeenthProvider;
    public IndexedProvider eighteenthProvider;
    public IndexedProvider nineteenthProvider;
    public IndexedProvider twentiethProvider;
}
