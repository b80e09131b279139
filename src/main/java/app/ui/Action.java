package app.ui;

/**
 * An action on a personnel record (approving a registration request, creating a user) that the
 * access screen hands to its view model; implementations compare by the record they carry.
 */
public interface Action extends ActivationBadge {
}
