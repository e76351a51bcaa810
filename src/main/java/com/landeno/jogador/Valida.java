/*
 * Validates Brazilian CPF (11-digit) and CNPJ (14-digit) numbers by recomputing their two mod-11
 * check digits, with CPFCNPJ choosing by length, and checks email, password and UUID text by
 * regex. Both check-digit methods first reject input that has fewer than two digits or only one
 * repeated digit. They then zero-pad the number read by Long.parseLong on the raw input, so input
 * must be plain digits, since separators make parseLong throw.
 */
package com.landeno.jogador;

public final class Valida {

    private static boolean CNPJ(String input) {

        if (Digitos(input)) {

            return false;
        }

        // A 12- or 13-digit input is zero-padded to 14 here.
        String nn = String.format("%014d", Long.parseLong(input));

        char primeiro;
        int soma = 0, peso = 2;

        // Weights 2 to 9 repeat from the right over the first 12 digits; a remainder of 0 or 1
        // gives '0', otherwise the digit is 11 minus the remainder, e.g. remainder 3 gives '8'.
        for (int r = 11; r >= 0; r--) {

            soma += (nn.charAt(r) - '0') * peso;
            peso++;

            if (peso == 10)

                peso = 2;
        }

        int r = soma % 11;

        if (r == 0 || r == 1) {

            primeiro = '0';

        } else {

            primeiro = (char) ((11 - r) + '0');
        }

        char segundo;

        soma = 0;
        peso = 2;

        // The second digit repeats the process over 13 digits, including the first check digit.
        for (int r2 = 12; r2 >= 0; r2--) {

            soma += (nn.charAt(r2) - '0') * peso;
            peso = peso + 1;

            if (peso == 10)

                peso = 2;
        }

        r = soma % 11;

        if (r == 0 || r == 1) {

            segundo = '0';

        } else {

            segundo = (char) ((11 - r) + '0');
        }

        return primeiro == nn.charAt(12) && segundo == nn.charAt(13);
    }

    private static boolean CPF(String input) {

        if (Digitos(input)) {

            return false;
        }

        String nn = String.format("%011d", Long.parseLong(input));

        int i, x, d1, d2;

        // Weights 10 down to 2 over the first 9 digits; d1 is 11 minus the sum mod 11, and 10 or
        // 11 becomes 0, e.g. a remainder of 4 gives 7.
        for (i = 0, x = 0; i < 9; i++) {

            x += (Character.getNumericValue(nn.charAt(i))) * (10 - i);
        }

        d1 = 11 - (x % 11);

        if (d1 == 10 || d1 == 11) {

            d1 = 0;
        }

        if (d1 != Character.getNumericValue(nn.charAt(9)))

            return false;

        // The second check uses weights 11 down to 2 over the first 10 digits.
        for (i = 0, x = 0; i < 10; i++) {

            x += (Character.getNumericValue(nn.charAt(i))) * (11 - i);
        }

        d2 = 11 - (x % 11);

        if (d2 == 10 || d2 == 11) {

            d2 = 0;
        }

        return d2 == (Character.getNumericValue(nn.charAt(10)));
    }

    public static boolean CPFCNPJ(String doc) {

        // Up to 11 characters are treated as CPF and longer input as CNPJ.
        return doc.length() > 11 ? CNPJ(doc) : CPF(doc);
    }

    /**
     * Returns true to mean "reject": repeated-digit numbers such as 11111111111 pass the CPF
     * arithmetic, so they are excluded here.
     */
    private static boolean Digitos(String input) {

        String clean = input.replaceAll("\\D", "");
        int length = clean.length();

        if (length < 2) {

            return true;
        }

        char char0 = clean.charAt(0);

        for (int n = 1; n < length; n++) {

            if (clean.charAt(n) != char0) {

                return false;
            }
        }

        return true;
    }

    public static boolean Email(String email) {

        // Only lowercase letters are accepted, and the last label must have 2 to 4 letters.
        return email.matches("^[a-z\\d._%+-]+@[a-z\\d.-]+\\.[a-z]{2,4}$");
    }

    public static boolean Senha(String senha) {

        // Needs at least 6 characters from ASCII letters, digits, _-.$#%&@ and the Latin-1 ranges
        // Á-Ü and á-ü; spaces fail.
        return senha.matches("^[_\\-.$#%&@a-zA-ZÁ-Üá-ü0-9]{6,}$");
    }

    public static boolean UUID(String uuid) {

        // Only lowercase hex in the 8-4-4-4-12 layout passes.
        return uuid.matches("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
    }
}
